/*
 * Adds one text input to the shared row fields.
 */
package app.ui.holder;

import android.widget.EditText;

public class EditItemViewHolder extends BaseViewHolder2 
{
        public  EditText    inputField;
}

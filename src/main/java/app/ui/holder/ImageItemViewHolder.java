/*
 * Adds a label, icon, divider and indicator view to the shared fields.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageItemViewHolder extends BaseViewHolder2 {

	public	TextView 	label;
	public	ImageView	icon;
	public	View		divider;
	public	View		indicator;
}

/*
 * Dialog button listener for StudyCategoryListActivity that carries the CategoryItem it was built
 * for, a name EditText and a CheckBox; the native onClick gets the dialog and the which code of
 * the pressed button.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.activity.dict.StudyCategoryListActivity;

public final class StudyCategoryDialogListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1254);
    }

    public final StudyCategoryListActivity activity;
    public final CategoryItem category;
    /**
     * The views are stored rather than their contents, so text and checked state are whatever they
     * hold when a button is pressed.
     */
    public final EditText nameInput;
    public final CheckBox flagCheckBox;

    public StudyCategoryDialogListener(StudyCategoryListActivity activity,
                                       CategoryItem category,
                                       EditText nameInput,
                                       CheckBox flagCheckBox) {
        this.activity = activity;
        this.category = category;
        this.nameInput = nameInput;
        this.flagCheckBox = flagCheckBox;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}

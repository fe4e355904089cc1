/*
 * Builds a DictBottomSheetDialog from a default root category and one child, shows it, and checks
 * the rendered rows and the pick callback. Rows are taken straight from the ListView adapter, so
 * no layout pass is needed. The default root's label gets the default-tag string appended, and the
 * child's kx view is padded 50 px further left than the root's. Clicking a row reports that item's
 * name through buttonEvent and closes the dialog, and neither cancel nor edit fires.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DictBottomSheetDialogTest {

    @Test
    public void categoriesAreIndentedByDepthAndAPickIsDeliveredAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<CategoryItem> items = new ArrayList<>();
        // Root and child differ in their second constructor argument (0 and 1), which the padding
        // check ties to a 50 px indent step.
        CategoryItem root = new CategoryItem(1, 0, "Words");
        root.isDefault = true;
        items.add(root);
        items.add(new CategoryItem(2, 1, "Verbs"));
        // Each callback appends its own marker, so the list shows both which callbacks fired and
        // in what order.
        List<String> events = new ArrayList<>();
        DictBottomSheetDialog sheet = new DictBottomSheetDialog(activity, items);
        sheet.setClickListener(new DictBottomSheetDialog.ClickListener() {
            @Override
            public void onCancel() {
                events.add("cancel");
            }

            @Override
            public void buttonEdit() {
                events.add("edit");
            }

            @Override
            public void buttonEvent(CategoryItem item) {
                events.add(item.name);
            }
        });

        sheet.showDialog();
        // showDialog must show a platform Dialog, because ShadowDialog.getLatestDialog returns the
        // one shown last.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.mx);
        // Passing a null convertView makes the adapter build each row fresh, so the two rows share
        // no recycled view.
        View rootRow = list.getAdapter().getView(0, null, list);
        View childRow = list.getAdapter().getView(1, null, list);

        assertEquals("Words" + activity.getString(R.string.stringDefaultTag),
                ((TextView) rootRow.findViewById(R.id.nx)).getText().toString());
        assertEquals("Verbs", ((TextView) childRow.findViewById(R.id.nx)).getText().toString());
        // The check is relative, so any base padding cancels out: a root padding of 10 means the
        // child must have 60.
        assertEquals(rootRow.findViewById(R.id.kx).getPaddingLeft() + 50,
                childRow.findViewById(R.id.kx).getPaddingLeft());

        // The row is clicked directly while not attached to the list, so the row view itself must
        // handle the click.
        childRow.performClick();

        // Exactly one event, the picked name: closing the dialog after the pick adds no "cancel".
        assertEquals(List.of("Verbs"), events);
        assertFalse(dialog.isShowing());
    }
}

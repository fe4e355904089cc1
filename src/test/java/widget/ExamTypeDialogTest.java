/*
 * Shows an ExamTypeDialog for three exam types in a FragmentActivity and lays out its list. It
 * checks the rows and the first row's colour, then clicks the second row. The listener must get
 * that same model object, and the dialog must be gone from the fragment manager.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamTypeModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.UiUtils;

@RunWith(RobolectricTestRunner.class)
public class ExamTypeDialogTest {

    /**
     * Sets only id and title, the fields the dialog's rows and this test use.
     */
    private static ExamTypeModel exam(String id, String title) {
        ExamTypeModel model = new ExamTypeModel();
        model.id = id;
        model.title = title;
        return model;
    }

    @Test
    public void pickingAnExamTypeTellsTheListenerAndClosesTheDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExamTypeModel[] types = {exam("cet4", "CET-4"), exam("cet6", "CET-6"), exam("ielts", "IELTS")};
        List<ExamTypeModel> picked = new ArrayList<>();
        // setExamTypes and setListener return the dialog, so they chain; picked::add records each
        // pick.
        ExamTypeDialog dialog = ExamTypeDialog.newInstance().setExamTypes(types).setListener(picked::add);

        dialog.showDialog(activity.getSupportFragmentManager());
        // Idling the main looper runs the pending fragment transaction, so the dialog exists
        // before requireDialog is called.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = dialog.requireDialog().findViewById(R.id.exam_type_list);
        // Measuring with 0 (UNSPECIFIED) and laying out at 600 by 600 makes the ListView create
        // its child rows; without layout, getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);

        assertEquals(3, list.getAdapter().getCount());
        TextView first = list.getChildAt(0).findViewById(R.id.exam_type_title);
        assertEquals("CET-4", first.getText().toString());
        assertEquals(UiUtils.getHighlightColor(activity), first.getCurrentTextColor());

        // performItemClick returns true only when an item click listener is set on the list.
        assertTrue(list.performItemClick(list.getChildAt(1), 1, 1));
        // A second idle lets the dismissal run before the fragment manager is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, picked.size());
        assertSame(types[1], picked.get(0));
        // The lookup uses the class name as the tag. isAdded being false shows the dialog was
        // removed whatever tag it was shown under.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ExamTypeDialog.class.getName()));
        assertFalse(dialog.isAdded());
    }
}

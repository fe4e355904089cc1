/*
 * Checks WordLinkAdapter in a laid-out RecyclerView. Each word is shown in its row's R.id.kI text
 * view, and tapping that text view starts HtmlViewActivity with the word among the Intent's
 * extras.
 */
package app.recite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.HtmlViewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WordLinkAdapterTest {

    @Test
    public void rowsShowTheWordsAndTappingAWordOpensItsPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new WordLinkAdapter(activity, List.of("harbour", "voyage")));
        activity.setContentView(list);
        // Rows are created only during layout, so this measure and layout are needed before
        // getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        TextView first = list.getChildAt(0).findViewById(R.id.kI);
        TextView second = list.getChildAt(1).findViewById(R.id.kI);
        assertEquals("harbour", first.getText().toString());
        assertEquals("voyage", second.getText().toString());

        // performClick does not pass up to the row, so this shows that the word's own view carries
        // the click handler.
        second.performClick();

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(HtmlViewActivity.class.getName(), opened.getComponent().getClassName());
        Bundle extras = opened.getExtras();
        // The key is not pinned, and the value must equal the String "voyage" itself, not merely
        // print as it.
        assertTrue(extras.keySet().stream().anyMatch(key -> "voyage".equals(extras.get(key))));
    }
}

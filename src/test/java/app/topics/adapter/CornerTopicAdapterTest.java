/*
 * Checks that a user-page row for a plain topic leaves the hf view hidden. The test builds one
 * topic with a title, empty content, an image attachment, a date, empty user info and a query
 * type. It then asks the adapter for its first row.
 */
package app.topics.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.topics.io.entities.CornerContent;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CornerTopicAdapterTest {

    @Test
    public void userPageRowHidesTheBadgeForAPlainTopic() {
        // Only built, not created: the test uses the activity as a context, not its screen.
        UserTopicInfoActivity activity = Robolectric.buildActivity(UserTopicInfoActivity.class).get();
        CornerTopic topic = new CornerTopic();
        topic.title = "Idioms";
        topic.content = new CornerContent();
        topic.attachment = List.of(new CornerAttachment("https://example.com/a.png", 0, CornerAttachment.AttachmentType.IMAGE));
        topic.createdTime = new Date();
        topic.userInfo = new UserSampleInfo();
        // The query type given to this plain topic.
        topic.queryType = "latest";
        CornerTopicAdapter adapter = new CornerTopicAdapter(activity, List.of(topic));

        // With no recycled view and no parent, the adapter inflates a new row.
        View row = adapter.getView(0, null, null);

        assertEquals(View.GONE, row.findViewById(R.id.hf).getVisibility());
    }
}

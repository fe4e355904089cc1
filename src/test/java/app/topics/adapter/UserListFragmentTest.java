/*
 * Checks that showing a loaded user list puts the fragment's own adapter on its recycler view.
 */
package app.topics.adapter;

import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.topics.io.entities.UserSampleInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserListFragmentTest {

    @Test
    public void loadedBlacklistIsShownInTheList() {
        UserListFragment fragment = new UserListFragment();
        // The fragment is never attached, so its list view is set by hand before showUsers.
        fragment.recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());

        fragment.showUsers(List.of(new UserSampleInfo()));

        // Same instance, not just some adapter.
        assertSame(fragment.adapter, fragment.recyclerView.getAdapter());
    }
}

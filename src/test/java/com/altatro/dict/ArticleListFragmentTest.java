/*
 * Checks that the article list fragment fills its RecyclerView from the shared start page content
 * when the pager marks it visible before its view exists. The test seeds the start page singleton
 * with one article and clears it afterwards.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictStartPageContent;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleListFragmentTest {

    @After
    public void clearStartPage() {
        // The start page content is a process-wide singleton, so the article added by a test must
        // be removed or later tests would see it.
        DictStartPageContent.singleInstance().ting = null;
    }

    @Test
    public void firstPageShownBeforeItsViewExistsListsTheArticlesOnceTheViewIsCreated() {
        // The start page already holds an article, so no load (native) is needed.
        DictArticleModel article = new DictArticleModel();
        article.title = "News";
        DictStartPageContent.singleInstance().ting = new ArrayList<>();
        DictStartPageContent.singleInstance().ting.add(article);

        // A pager marks its first page visible before the page's view is created.
        ArticleListFragment fragment = ArticleListFragment.newArticleInstance();
        // Setting the hint before the fragment is attached reproduces the pager order in which
        // visibility arrives before the view exists.
        fragment.setUserVisibleHint(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the view synchronously, so recyclerView and its adapter exist for the
        // assertion.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // One seeded article gives exactly one adapter item.
        assertEquals(1, fragment.recyclerView.getAdapter().getItemCount());
    }
}

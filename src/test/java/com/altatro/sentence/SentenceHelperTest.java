/*
 * Checks that searching a category's sentences by keyword gives filtered results without cutting
 * down the groups SentenceHelper keeps. One category, ordered "1", with one group of three
 * sentences is put into the shared helper. The helper is released after each test.
 */
package com.altatro.sentence;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SentenceHelperTest {

    @After
    public void forgetCategories() {
        SentenceHelper.getInstance().release();
    }

    @Test
    public void aKeywordSearchLeavesTheCategorysSentencesWhole() {
        SentenceGroup group = new SentenceGroup();
        group.sentenceItemList = new ArrayList<>(List.of(item("good morning"), item("good night"), item("thank you")));
        SentenceCategory category = new SentenceCategory();
        category.order = "1";
        category.sentenceGroups = List.of(group);
        SentenceHelper.getInstance().setSentenceCategories(new SentenceCategory[]{category});

        // 'good' matches two of the three sentences. The next calls show that the stored group
        // still has all three and that a new search for 'thank' still returns the one group.
        assertEquals(2, SentenceHelper.getInstance().searchSentenceGroupWithCategoryByKey("1", "good").get(0).sentenceItemList.size());

        assertEquals(3, SentenceHelper.getInstance().getAvailableGroupsWithCategory("1").get(0).sentenceItemList.size());
        assertEquals(1, SentenceHelper.getInstance().searchSentenceGroupWithCategoryByKey("1", "thank").size());
    }

    private static SentenceItem item(String tran) {
        SentenceItem item = new SentenceItem();
        item.tran = tran;
        return item;
    }
}

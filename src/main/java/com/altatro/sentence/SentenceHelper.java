/*
 * Process-wide holder for the loaded sentence categories, offering lookup by category order and
 * case-insensitive keyword search over translations. Data arrives only through
 * setSentenceCategories and is dropped by release; every query first checks that a non-empty array
 * is held and returns null if not. Searches walk category, group, then item, skipping null group
 * or item lists; an exception during a walk is printed and whatever was gathered so far is
 * returned.
 */
package com.altatro.sentence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.PrefListUtil;

public class SentenceHelper {

    private static SentenceHelper instance;

    /**
     * Shared cache read by every query; null or empty means nothing is loaded.
     */
    private SentenceCategory[] sentenceCategories;

    private SentenceHelper() {}

    /**
     * True only for a non-null array with at least one element, so an empty array behaves like no
     * data.
     */
    private boolean checkLocalCacheAvailable() {
        if (sentenceCategories == null || sentenceCategories.length <= 0) {

            return false;
        }

        return true;
    }

    /**
     * Returns a fixed-size list view backed by the cached array, so add and remove throw and set
     * writes through; the empty list is returned only when an exception is caught.
     */
    public List<SentenceCategory> getAvailableCategories() {
        final ArrayList<SentenceCategory> availableCategories = PrefListUtil.newArrayList();
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }

            return Arrays.asList(sentenceCategories);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return availableCategories;
    }

    /**
     * Linear scan returning the first category whose order equals the argument; null when nothing
     * is cached or nothing matches.
     */
    public SentenceCategory getAvailableCategoryByOrder(String order) {
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }

            for (SentenceCategory category : sentenceCategories) {
                if (category.isEquals(order)) {
                    return category;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns the matched category's own group list, so callers share it with the cache.
     */
    public List<SentenceGroup> getAvailableGroupsWithCategory(String order) {
        if (!checkLocalCacheAvailable()) {
            return null;
        }

        final SentenceCategory sentenceCategory = getAvailableCategoryByOrder(order);

        if (sentenceCategory == null || sentenceCategory.sentenceGroups == null) {
            return null;
        }

        return sentenceCategory.sentenceGroups;
    }

    public static SentenceHelper getInstance() {
        if (instance == null) {
            instance = new SentenceHelper();
        }
        return instance;
    }

    public void setSentenceCategories(SentenceCategory[] sentenceCategories) {
        this.sentenceCategories = sentenceCategories;
    }

    public void release() {
        sentenceCategories = null;
    }

    /**
     * Collects every item, across all categories and groups and in data order, whose translation
     * contains keyWord ignoring case; null when nothing is cached, an empty list when nothing
     * matches.
     */
    public ArrayList<SentenceItem> searchSentenceByKey(String keyWord) {

        final ArrayList<SentenceItem> sentenceItemList = PrefListUtil.newArrayList();
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }

            for (SentenceCategory sentenceCategory : sentenceCategories) {
                if (sentenceCategory.sentenceGroups == null) {
                    continue;
                }

                for (SentenceGroup sentenceGroup : sentenceCategory.sentenceGroups) {
                    if (sentenceGroup.sentenceItemList == null) {
                        continue;
                    }

                    for (SentenceItem sentenceItem : sentenceGroup.sentenceItemList) {
                        if (!sentenceItem.searchKeyWord(keyWord)) {
                            continue;
                        }

                        sentenceItemList.add(sentenceItem);
                    }

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return sentenceItemList;
    }

    /**
     * Within one category, builds a new SentenceGroup per group that has matches, copying its
     * metadata and holding only the matching items, so the cached groups stay unchanged. For
     * example, a group of 5 items with 2 matches yields a copy listing those 2, and a group with
     * none is left out.
     */
    public ArrayList<SentenceGroup> searchSentenceGroupWithCategoryByKey(String order, String keyWord) {

        final ArrayList<SentenceGroup> sentenceGroups = PrefListUtil.newArrayList();
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }

            final SentenceCategory sentenceCategory = getAvailableCategoryByOrder(order);
            if (sentenceCategory == null || sentenceCategory.sentenceGroups == null) {
                // An unknown order gives an empty list here, unlike the null returned when nothing
                // is cached.
                return sentenceGroups;
            }

            for (SentenceGroup sentenceGroup : sentenceCategory.sentenceGroups) {

                final ArrayList<SentenceItem> sentenceItemList = PrefListUtil.newArrayList();

                if (sentenceGroup.sentenceItemList == null) {
                    continue;
                }

                for (SentenceItem sentenceItem : sentenceGroup.sentenceItemList) {
                    if (!sentenceItem.searchKeyWord(keyWord)) {
                        continue;
                    }
                    sentenceItemList.add(sentenceItem);
                }


                if (sentenceItemList.size() > 0) {
                    final SentenceGroup matchedGroup = new SentenceGroup();
                    matchedGroup.createtime = sentenceGroup.createtime;
                    matchedGroup.description = sentenceGroup.description;
                    matchedGroup.name = sentenceGroup.name;
                    matchedGroup.order = sentenceGroup.order;
                    matchedGroup.sentenceItemList = sentenceItemList;
                    sentenceGroups.add(matchedGroup);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return sentenceGroups;
    }

}

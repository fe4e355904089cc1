/*
 * Holds one study-list category node: its id, parent id, display name, expand state and selection
 * flag. count asks the native study list for the current number of entries each time it is called.
 * toString adds a localized suffix for the default category.
 */
package com.altatro.dict;

import com.altatro.dict.util.JniApi;

public class CategoryItem {
    public static final int STUDY_CATEGORY_UNKNOWN = -1;
    /**
     * With the no-argument constructor, id and parent_id both stay at -1 until assigned.
     */
    public long id = STUDY_CATEGORY_UNKNOWN;
    public long parent_id = STUDY_CATEGORY_UNKNOWN;
    public boolean isDefault;
    public int orderSeed;
    public String name;
    public int expand_state = 0;
    public boolean isSelect;

    public int count() {
        // The count is not cached; every call goes to the native study list.
        return JniApi.getStudyListItemCount(JniApi.ptr_Customize(), id);
    }

    @Override
    public String toString() {
        if (isDefault) {
            return name + JniApi.getAppContext().getString(com.altatro.R.string.default_category_suffix);
        }
        return name;
    }

    public CategoryItem(long id, long parent_id, String name) {
        this(id, parent_id, name, 0);
    }

    public CategoryItem(long id, long parent_id, String name, int expand_state) {
        this.id = id;
        this.parent_id = parent_id;
        this.name = name;
        this.expand_state = expand_state;
    }

    public CategoryItem() {
    }
}

package com.altatro.dict.ui.widget.dialog;

import com.altatro.dict.CategoryItem;

import java.util.ArrayList;

import annotations.NotNull;

public interface GroupSelectCallback {
	void onConfirm( @NotNull ArrayList<CategoryItem> selectedGroups);
}

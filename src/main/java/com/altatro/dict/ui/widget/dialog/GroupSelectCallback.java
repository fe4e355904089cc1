/*
 * Single-method callback that receives the chosen CategoryItem list through onConfirm.
 */
package com.altatro.dict.ui.widget.dialog;

import com.altatro.dict.CategoryItem;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface GroupSelectCallback {
	void onConfirm( @NotNull ArrayList<CategoryItem> selectedGroups);
}

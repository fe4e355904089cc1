/*
 * Base activity that keeps a CustomizedListFragment in listFragment. It also acts as node
 * provider, node-selection listener and action callback for a CategoryListAdapter. Key presses,
 * menu items, destruction and the adapter callbacks are all handled natively.
 */
package com.altatro.dict.activity.dict;

import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.config.Crypto;

import app.base.BaseActivity;

import app.daily.adapter.CategoryListAdapter;

public class CustomizedListActivity extends BaseActivity implements CategoryListAdapter.NodeProvider, CategoryListAdapter.OnNodeSelectListener, CategoryListAdapter.ActionCallback {
    /**
     * Public and not final: it is assigned once in the static block, but any code can overwrite
     * it, and every instance sees the change.
     */
    public static String defaultTitle;
    /**
     * Protected so subclasses can read and set it; it starts null.
     */
    protected CustomizedListFragment listFragment;

    static {
        NativeUtil.classes2Ini0(282);
        defaultTitle = Crypto.decrypt(new byte[]{},
                new byte[]{});
    }

    public CustomizedListActivity() {
    }

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onAction();

    @Override
    public native ArrayList<CategoryListAdapter.CategoryNode> getItems();

    @Override
    public native boolean onNodeSelected(CategoryListAdapter.CategoryNode node, boolean selected);
}

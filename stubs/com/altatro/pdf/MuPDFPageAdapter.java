/*
 * Stand-in for the MuPDF-based PDF viewer library (not served on Maven Central): one page view
 * per page of the document.
 */
package com.altatro.pdf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class MuPDFPageAdapter extends BaseAdapter {
    private final Context context;
    private final MuPDFCore core;
    private final PageView.onActionMenuListener menuListener;

    public MuPDFPageAdapter(Context context, MuPDFCore core, PageView.onActionMenuListener menuListener) {
        this.context = context;
        this.core = core;
        this.menuListener = menuListener;
    }

    @Override
    public int getCount() {
        return core.countPages();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return new MuPDFPageView(context, core, position, menuListener);
    }
}

/*
 * Click listener that keeps the ReciteBookListFragment given at construction. The native onClick
 * receives the clicked view and can reach that fragment through host.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class DelegatingClickListener implements View.OnClickListener {
    public final ReciteBookListFragment host;

    static {
        NativeUtil.classes3Ini0(243);
    }

    public DelegatingClickListener(ReciteBookListFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}

/*
 * Fragment page built on R.layout.fragment_dict that holds a presenter, a DeferredTask controller,
 * header views and a ripple drawable, with lifecycle, key, title, icon, loading and reload
 * handling in native methods. refreshWithText sets the title and then raises dirty. hideExplain
 * works on child fragments, hiding every visible ExplainFragment in one transaction.
 */
package app.listeners;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.ui.widget.MultipleRippleDrawable;

public class DictFragment extends Fragment {
    DailyItemFragment presenter;
    DeferredTask controller;
    View rootView;
    ImageView iconView;
    TextView titleView;
    MultipleRippleDrawable rippleDrawable;
    private boolean dirty = false;
    private boolean initialized = false;

    public DictFragment() {
        // Fragment(int) makes the default onCreateView inflate this layout, so onViewCreated
        // receives that inflated view.
        super(R.layout.fragment_dict);
    }

    public static void refreshWithText(DictFragment fragment, String text) {
        fragment.setTitle(text);
        // dirty is raised only after setTitle returns, so a setTitle that throws leaves the flag
        // as it was.
        fragment.dirty = true;
    }

    public native DeferredTask createController();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    public native void applyConfiguration(Configuration newConfig);

    public native boolean onKeyPressed(int keyCode, KeyEvent event);

    public native void initViews();

    public native void setLoading(boolean loading);

    public native void setTitle(String title);

    public native void setIcon(int iconRes);

    public native void reload();

    /** Hides the word explanation shown inside this page, going back to the look-up list. */
    public void hideExplain() {
        // getChildFragmentManager throws if the fragment is not attached, so an unattached page
        // returns with nothing done.
        if (!isAdded()) {
            return;
        }
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        boolean found = false;
        for (Fragment child : manager.getFragments()) {
            if (child instanceof ExplainFragment && !child.isHidden()) {
                transaction.hide(child);
                found = true;
            }
        }
        // An empty transaction is never committed; commitAllowingStateLoss lets the hide go
        // through even after state was saved, though it may then be lost on restore.
        if (found) {
            transaction.commitAllowingStateLoss();
        }
    }

    static {
        // A static block runs at class initialization wherever it appears, so this call precedes
        // the constructor and every native method.
        NativeUtil.classes2Ini0(1271);
    }
}

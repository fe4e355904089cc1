/*
 * An Android screen for quick dictionary lookup. Its fields hold the search box, result list,
 * clear and back buttons, empty and footer views, a ripple drawable, the dictionary index, an
 * explain fragment and a recording controller. The activity registers itself as the text-change,
 * item-click, editor-action and key listener, so input events arrive here. Nearly all behaviour is
 * in native methods. The Java side declares the state and gives the separate closure classes of
 * this package read access to private fields through static access methods.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.MultipleRippleDrawable;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;

import app.config2.StringCodec;

import app.audio.recorder.RecordingController;

public class QuickSearchActivity extends BaseDictActivity implements OnTextChangedListener,
        AdapterView.OnItemClickListener, TextView.OnEditorActionListener, View.OnKeyListener {
    public static final String TAG;

    private SearchEditText searchEditText;
    private String searchKeyword;
    private ImageView iconView;
    private ListView resultList;
    private ImageButton clearButton;
    private RelativeLayout searchLayout;
    private boolean isSearching;
    private View emptyView;
    private MultipleRippleDrawable rippleDrawable;
    private ImageButton backButton;
    private DBIndex dictIndex;
    private QuickSearchReceiver quickSearchReceiver;
    private View footerView;
    private int themeId;
    private ExplainFragment searchModel;
    /**
     * Package-private rather than private, so classes in this package read it directly without an
     * access method.
     */
    RecordingController recordingController;
    /**
     * Starts false for every new instance, before any key event reaches onKey or onKeyDown.
     */
    private boolean keyHandled = false;

    /**
     * A new anonymous receiver is built with each activity instance. Its static block runs once,
     * when the anonymous class is first initialised, before onReceive can run.
     */
    private BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1147);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1152);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        // Binds the native implementations of this class before the tag is decoded.
        NativeUtil.classes2Ini0(1458);
        // TAG is public static final but is assigned here rather than inline, so it is not a
        // compile-time constant and other classes read it at runtime after this block has run.
        TAG = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The static accessors each take the activity and return the current value of one private
     * field, for the top-level closure classes that cannot reach private members. Because no Java
     * code assigns these fields, any of them can be null until the native setup has run.
     */
    static ExplainFragment access$2000(QuickSearchActivity activity) {
        return activity.searchModel;
    }

    /**
     * This is the only accessor with a side effect: it invokes the private showKeyboard instead of
     * returning a field.
     */
    static void access$2500(QuickSearchActivity activity) {
        activity.showKeyboard();
    }

    static RelativeLayout access$2600(QuickSearchActivity activity) {
        return activity.searchLayout;
    }

    static SearchEditText access$2700(QuickSearchActivity activity) {
        return activity.searchEditText;
    }

    static MultipleRippleDrawable access$2800(QuickSearchActivity activity) {
        return activity.rippleDrawable;
    }

    static ListView access$2900(QuickSearchActivity activity) {
        return activity.resultList;
    }

    static String access$3000(QuickSearchActivity activity) {
        return activity.searchKeyword;
    }

    static DBIndex access$3100(QuickSearchActivity activity) {
        return activity.dictIndex;
    }

    static View access$3200(QuickSearchActivity activity) {
        return activity.emptyView;
    }

    /**
     * Package-private and final; QuickSearchActivityClosure5.continueCreate calls it through the
     * closure's activity reference.
     */
    final native void continueOnCreate();

    /**
     * Static entry points that need only a Context, so callers can start the screen without
     * holding an instance.
     */
    public static native void launch(Context context);

    public static native void launchSearch(Context context);

    private native boolean isSearchVisible();

    private native void initViews();

    private native void reloadResults();

    private native void hideKeyboard();

    private native void showKeyboard();

    private native void updateAlert();

    @Override
    public native void finish();

    @Override
    protected native int getDictTheme();

    @Override
    public native void onBackButtonClicked();

    @Override
    public native void onBackPressed();

    @Override
    public native boolean onContextItemSelected(MenuItem item);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int index, long id);

    @Override
    public native boolean onKey(View v, int keyCode, KeyEvent event);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    protected native void onStop();

    @Override
    public native void onSupportActionModeStarted(ActionMode mode);

    @Override
    public native void onTextChanged(String word);

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    public native void setSearchState(boolean active, int labelId);

    public native void clearInput();

    public native void openDictionary();

    protected native void onHeaderClicked(View view);

    public native void updateResultList();

    /**
     * A non-static inner class, so each receiver holds an implicit reference to the
     * QuickSearchActivity that created it.
     */
    private class QuickSearchReceiver extends BroadcastReceiver {
        static {
            NativeUtil.classes2Ini0(941);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
}

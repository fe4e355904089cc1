/*
 * Fragment built around a Guideline whose position is held as a percent, with a dragging flag
 * beside it. It implements DeferredTask.Listener, the web client's page listener and
 * DBIndexProvider, so callbacks from a presenter, from the page and from index lookups all land
 * here. Its lifecycle and other behaviour are native methods; the static access methods let other
 * classes in the package read and change its private state. Two BroadcastReceivers are created
 * with the fragment, and registerReceivers and unregisterReceivers attach and detach them.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.NativeUtil;

import app.config2.StringCodec;
import app.ui.BaseFragment;

import com.altatro.daily.DailyItemWebFragment;
import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

public class DailyItemFragment extends BaseFragment implements DeferredTask.Listener, ExplainWebViewClient.OnHtmlClientChangeListener, DBIndexProvider {
    /**
     * Public constant decoded once at class load by StringCodec from two byte arrays; the static
     * block is the only place it is assigned.
     */
    public static final String KEY;
    private ExplainFragment host;
    private DailyItemWebFragment dailyFragment;
    /**
     * Fractional guideline position, which other package classes read through access$2400 and
     * write through access$2500.
     */
    private float guidelinePercent;
    private Guideline guideline;
    private DeferredTask presenter;
    private View handleView;
    private boolean dragging;

    static {
        NativeUtil.classes2Ini0(1365);
        KEY = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * These static accessors open private fields and updateGuideline to other classes in the
     * package; each takes the fragment as its first argument.
     */
    static ExplainFragment access$2000(DailyItemFragment fragment) {
        return fragment.host;
    }

    static float access$2400(DailyItemFragment fragment) {
        return fragment.guidelinePercent;
    }

    /**
     * Setter-style accessors return the value they stored, so a caller can assign and use the
     * result in one expression: access$2500(f, 0.3f) sets guidelinePercent to 0.3 and yields 0.3.
     */
    static float access$2500(DailyItemFragment fragment, float value) {
        fragment.guidelinePercent = value;
        return value;
    }

    static boolean access$2600(DailyItemFragment fragment) {
        return fragment.dragging;
    }

    /**
     * Same pattern for the dragging flag: access$2700(f, true) sets dragging and returns true.
     */
    static boolean access$2700(DailyItemFragment fragment, boolean value) {
        fragment.dragging = value;
        return value;
    }

    static Guideline access$2800(DailyItemFragment fragment) {
        return fragment.guideline;
    }

    /**
     * Exposes the private native updateGuideline to the package, passing the percent through
     * unchanged.
     */
    static void access$2900(DailyItemFragment fragment, float value) {
        fragment.updateGuideline(value);
    }

    private native void updateGuideline(float percent);

    private native boolean shouldIntercept();

    private native void setupViews();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onHtmlPageFinished();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onPopviewRequested();

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public native int getLayoutId();

    @Override // app.ui.BaseFragment
    public native boolean isInteractive();

    public native void onConfigChanged(Configuration configuration);

    public native boolean onKey(int keyCode, KeyEvent event);

    @Override // app.listeners.DBIndexProvider
    public native DBIndex getFallbackIndex();

    @Override // app.listeners.DBIndexProvider
    public native DBIndex getIndex();

    public native DeferredTask getPresenter();

    public native boolean isDragging();

    public native void openWord(String word);

    public native void onQueryChanged(String query);

    public native void setIndex(DBIndex index, boolean reload);
    /**
     * Both receivers are created when the fragment instance is constructed, before any lifecycle
     * method, so they exist whenever registerReceivers runs; as anonymous inner classes they hold
     * a reference to this fragment.
     */
    private BroadcastReceiver configReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(926);
        }

        @Override // android.content.BroadcastReceiver
        public native void onReceive(Context context, Intent intent);
    };
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1079);
        }

        @Override // android.content.BroadcastReceiver
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, which makes the order of these two calls matter.
     */
    private native void registerReceivers();

    private native void unregisterReceivers();
}

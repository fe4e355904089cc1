/*
 * Ties layout-feature detection to an AppCompatActivity's lifecycle. Construction wraps a
 * LayoutTracker for the activity in a LayoutTrackerAdapter and registers a lifecycle observer. On
 * ON_START that observer subscribes resultListener, and on ON_STOP it unsubscribes it. Each
 * LayoutInfo delivered between those events is scanned, and the callback, if set, fires once for
 * each update that holds at least one FoldFeature. detach unregisters the observer and drops the
 * references it holds.
 */
package app.util2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.core.util.Consumer;

import app.layout.FoldFeature;
import app.layout.LayoutFeature;
import app.layout.LayoutInfo;
import app.layout.LayoutTracker;

import app.layoutadapter.LayoutTrackerAdapter;

/**
 * 绑定 Activity 生命周期：ON_START 时开始监听布局信息，ON_STOP 时停止监听，
 * 布局信息中出现 FoldFeature 时通知回调
 */
public class ActivityLifecycleBinder {

    /**
     * 检测到 FoldFeature 时的回调接口
     */
    public interface Callback {
        /**
         * 布局信息包含 FoldFeature 时调用
         */
        void onMatched();
    }

    private AppCompatActivity activity;
    private LayoutTrackerAdapter matcher;
    private LifecycleEventObserver lifecycleObserver;
    private Callback callback;

    /**
     * 构造函数，自动绑定 Activity 生命周期
     *
     * @param activity 要绑定的 Activity
     */
    public ActivityLifecycleBinder(AppCompatActivity activity) {
        this.activity = activity;
        registerLifecycle();
    }

    /**
     * 构造函数，自动绑定 Activity 生命周期，并设置回调
     *
     * @param activity 要绑定的 Activity
     * @param callback 检测到 FoldFeature 时的回调
     */
    public ActivityLifecycleBinder(AppCompatActivity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        registerLifecycle();
    }

    /**
     * 注册生命周期监听
     */
    private void registerLifecycle() {
        matcher = new LayoutTrackerAdapter(LayoutTracker.of(activity));

        // Events other than ON_START and ON_STOP are ignored. Each start subscribes the same
        // listener again after the matching stop removed it.
        lifecycleObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                // 开始监听布局信息
                if (matcher != null) {
                    // Runnable::run executes layout updates directly on whatever thread the
                    // tracker delivers them on, with no hand-off to the main thread.
                    // resultListener is already set here because field initializers run before the
                    // constructor body.
                    matcher.addLayoutListener(activity, Runnable::run, resultListener);
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                // 停止监听布局信息
                if (matcher != null) {
                    matcher.removeLayoutListener(resultListener);
                }
            }
        };

        // Registering while the activity is already started makes the lifecycle replay ON_START,
        // so listening begins at once.
        activity.getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * 布局信息监听器
     */
    private final Consumer<LayoutInfo> resultListener = result -> {
        // 检查是否包含 FoldFeature
        for (LayoutFeature feature : result.getFeatures()) {
            if (feature instanceof FoldFeature) {
                if (callback != null) {
                    callback.onMatched();
                }
                // Stopping after the first fold means a single update triggers at most one
                // callback, even when it holds several FoldFeatures.
                break;
            }
        }
    };

    /**
     * 释放生命周期绑定
     */
    public void detach() {
        if (activity != null && lifecycleObserver != null) {
            try {
                // An IllegalStateException from removal is swallowed so that detach still clears
                // the fields below.
                activity.getLifecycle().removeObserver(lifecycleObserver);
            } catch (IllegalStateException e) {
            }
        }
        // With matcher null, the observer's null checks skip all work if it still receives events.
        matcher = null;
        callback = null;
        activity = null;
    }
}

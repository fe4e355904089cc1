/*
 * Controls a floating desktop lyrics window (DeskLrcView) for one display type. updateDeskLrc uses
 * stored flags, DeskLrcView's static state and whether any activity is resumed to decide whether
 * to create, refresh or dismiss the window, and updateLrcText pushes text into it. lockDesk needs
 * a logged-in session; it persists the lock flag, attaches a lock notification and registers a
 * receiver whose broadcast unlocks the window again. Preferences go through the shared static
 * prefs instance, and the notification action string is built once and cached in a static field,
 * so the notification and the receiver filter use the same action.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.DeskLrcView;

import app.prefs.App;
import app.prefs.EnvironmentChecks;

import app.config2.StringCodec;

import app.util.ToastUtil;

import app.util2.LoginChecker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import session.SessionManager;

public final class DeskLrcHelper {
    /**
     * The window this helper currently drives, or null before showWithPermissionCheck succeeds or
     * after updateDeskLrc discards it for a hard-key rebuild.
     */
    private DeskLrcView deskLrcView;

    /**
     * The if/else only copies the stored boolean, so enabled starts equal to the preference, or
     * false when the key is absent.
     */
    public DeskLrcHelper(@NotNull Context con, int showType) {
        context = con;
        this.showType = showType;
        boolean savedEnable = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        if (savedEnable) {
            enabled = true;
        } else {
            enabled = false;
        }
    }

    /**
     * Compared with DeskLrcView.lrcShowType by isHiddenForType and isVisibleForType, and passed to
     * DeskLrcView.show and setTranslationVisible.
     */
    private int showType;

    @NotNull
    private final Context context;
    @Nullable
    private DeskLrcView.OnLockDeskLrcListener lockListener;
    @Nullable
    private BroadcastReceiver receiver;
    @Nullable
    private DeskLrcControlListener controlListener;
    private boolean enabled;

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    public final void setControlListener(@NotNull DeskLrcControlListener listener) {
        controlListener = listener;
    }

    public final void setLockListener(@NotNull DeskLrcView.OnLockDeskLrcListener listener) {
        lockListener = listener;
    }

    /**
     * All four conditions must hold: the stored show flag is on, DeskLrcView.isCanceled is false,
     * no activity is resumed, and shouldLockWith passes. Example: with the lock flag stored as
     * true, a normal update returns false while a hard-key update can still return true.
     */
    public final boolean canShowDeskLrc(boolean isClickedByHardKey) {
        boolean showDeskLrcFlag = prefs.readShowFlag();
        boolean isCanceled = DeskLrcView.isCanceled;
        boolean isBackground = !App.hasResumedActivity();
        return showDeskLrcFlag && !isCanceled && isBackground && shouldLockWith(isClickedByHardKey);
    }

    public final void updateDeskLrc(boolean isClickedByHardKey) {
        if (isHiddenForType(isClickedByHardKey)) return;
        if (canShowDeskLrc(isClickedByHardKey)) {
            // A hard-key call for a type other than the active one drops both this helper's
            // reference and the static window, so the block below creates a fresh window for this
            // showType.
            if (isVisibleForType(isClickedByHardKey)) {
                this.deskLrcView = null;
                if (DeskLrcView.mDeskView != null) {
                    DeskLrcView.mDeskView.disMiss();  // 移除旧的浮动窗口控件
                }
                DeskLrcView.clearLrcView();
            }
            // If the overlay permission is missing, nothing more happens. Otherwise the stored
            // lock flag decides between lockDesk, which also registers the unlock receiver, and
            // unlockDesk.
            if (deskLrcView == null) {
                boolean isCreated = showWithPermissionCheck();
                if (!isCreated) {
                    return;
                }
                boolean isLocked = prefs.readLockEnabled();
                if (isLocked) {
                    lockDesk();
                } else {
                    unlockDesk(false);
                }
            }
            // The play button icon follows isClickedByHardKey: pause for hard-key calls, play
            // otherwise.
            if (this.deskLrcView != null) {
                this.deskLrcView.setTranslationVisible(showType);
                if (isClickedByHardKey) {
                    ((ImageButton) this.deskLrcView.playButton).setImageResource(R.drawable.iconPause);
                } else {
                    ((ImageButton) this.deskLrcView.playButton).setImageResource(R.drawable.iconPlay);
                }
                showDeskLrc();
            }
        } else {
            if (DeskLrcView.isShow) {
                // 桌面歌词已经显示，但是条件不允许
                if (this.deskLrcView != null) {
                    this.deskLrcView.disMiss();
                }
            }
        }
    }

    /**
     * Uses the same type gate as updateDeskLrc; the text is dropped when no window exists yet.
     */
    public final void updateLrcText(@NotNull String content, boolean isClickedByHardKey) {
        if (isHiddenForType(isClickedByHardKey)) return;
        if (deskLrcView != null) {
            deskLrcView.setLRC(content);
        }
    }

    /**
     * Without a login, only a toast is shown and nothing is stored. Otherwise the flag is
     * persisted first, so a window created later by updateDeskLrc is relocked. The view is then
     * locked, and the notification and the receiver both use the cached action.
     */
    public final void lockDesk() {
        if (!SessionManager.get(context).isLoggedIn()){
            ToastUtil.showResId(context,R.string.loginRequired, Toast.LENGTH_SHORT);
            return ;
        }
        prefs.writeLockEnabled(true);
        if (deskLrcView != null) {
            deskLrcView.lockDesk();
        }
        lockNotification(prefs.buildNotificationText(), lockListener);
        registerScreenReceiver();
    }

    /**
     * Clears the stored flag even when no window exists, so canShowDeskLrc stops requiring a
     * hard-key call.
     */
    public final void unlockDesk(boolean isClickedByHardKey) {
        prefs.writeLockEnabled(false);
        if (deskLrcView != null) {
            deskLrcView.unlockDesk(isClickedByHardKey);
        }
    }

    /**
     * A locked window can therefore only reappear through a hard-key call.
     */
    private final boolean shouldLockWith(boolean isClickedByHardKey){
        return isClickedByHardKey || !prefs.readLockEnabled();
    }

    /**
     * isHiddenForType and isVisibleForType share the mismatch test and split on
     * isClickedByHardKey: a mismatch on a normal call hides, a mismatch on a hard-key call
     * rebuilds, and matching types make both false.
     */
    private final boolean isHiddenForType(boolean isClickedByHardKey){
        return showType != DeskLrcView.lrcShowType && !isClickedByHardKey;
    }

    private final boolean isVisibleForType(boolean isClickedByHardKey){
        return showType != DeskLrcView.lrcShowType && isClickedByHardKey;
    }

    /**
     * Without the permission, asks the current activity for it if one exists, shows a toast,
     * stores false under a decoded key and returns false. With it, buttons are wired only if a
     * control listener was set before this call, because the listener is captured here. Each click
     * first calls showControl, and the lock button calls lockDesk instead of the listener.
     */
    private final boolean showWithPermissionCheck(){
        if (!DeskLrcView.checkFloatWindowPermission(JniApi.getAppContext())) {  //权限没有获取到
            if (App.getCurrentActivity()!= null) {
                DeskLrcView.askForFloatWindowPermission(App.getCurrentActivity());
            }
            ToastUtil.showText(JniApi.getAppContext(), context.getString(R.string.floatWindowPermissionRequired), Toast.LENGTH_SHORT);
            App.preferences.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false).apply();
            return false;
        }
        DeskLrcView view = DeskLrcView.show(JniApi.getAppContext(), showType);
        deskLrcView = view;
        DeskLrcControlListener mListener = controlListener;
        if (mListener != null && view != null) {
            view.preLineButton.setOnClickListener(v -> {
                view.showControl();
                mListener.onPreLineClick();
            });
            view.nextLineButton.setOnClickListener(v -> {
                view.showControl();
                mListener.onNextLineClick();
            });
            view.playButton.setOnClickListener(v -> {
                view.showControl();
                mListener.onPlayClick(v);
            });
            view.switchTranslation.setOnClickListener(v -> {
                view.showControl();
                mListener.onSwitchTranslationClick(v);
            });
            view.lockButton.setOnClickListener(v -> {
                view.showControl();
                lockDesk();
            });
        }
        return true;
    }

    private final void showDeskLrc(){
        deskLrcView = DeskLrcView.show(JniApi.getAppContext(), showType);
    }

    /**
     * Does nothing when no receiver is held; clearing the field makes registerScreenReceiver build
     * a new one.
     */
    public final void unregisterScreenReceiver() {
        if (receiver == null) return;
        context.unregisterReceiver(receiver);
        receiver = null;
    }

    /**
     * The receiver object is reused across calls and filtered on the cached notification action;
     * on Android 14 and later it is registered with RECEIVER_NOT_EXPORTED.
     */
    private final void registerScreenReceiver() {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(@NotNull Context context, @NotNull Intent intent) {
                    onReceiveAction();
                }
            };
        }
        // 创建要注册的 intent revicer
        String action = prefs.buildNotificationText();
        IntentFilter closeIntentFilter = new IntentFilter(action);
        if (LoginChecker.isAndroid14Plus()) {
            context.registerReceiver(receiver, closeIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, closeIntentFilter);
        }
    }

    /**
     * Any matching broadcast unlocks with isClickedByHardKey true, which is passed through to
     * DeskLrcView.unlockDesk.
     */
    public final void onReceiveAction(){
        unlockDesk(true);
    }

    private final void lockNotification(String action, DeskLrcView.OnLockDeskLrcListener listener) {
        if (deskLrcView != null) {
            deskLrcView.lockDeskLrcNotification(action, listener);
        }
    }

    /**
     * The four boolean accessors decode their preference key with StringCodec on every call.
     */
    public final static class DeskLrcPrefs{
        public final boolean readLockEnabled() {
            return App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        }

        public final void writeLockEnabled(boolean locked) {
            App.preferences.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), locked).apply();
        }

        public final void saveShowFlag(boolean show) {
            App.preferences.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), show).apply();
        }

        public final boolean readShowFlag() {
            return App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        }

        @NotNull
        public final String buildNotificationText() {
            // Built on the first call and cached for the process: a decoded string followed by
            // R.string.notificationPrefix, identical in both branches.
            if (DeskLrcHelper.notificationText == null) {
                if (EnvironmentChecks.isAnyFlavor(JniApi.getAppContext())) {
                    DeskLrcHelper.notificationText = StringCodec.decode(new byte[]{}, new byte[]{}) + JniApi.getAppContext().getString(R.string.notificationPrefix);
                } else {
                    DeskLrcHelper.notificationText = StringCodec.decode(new byte[]{}, new byte[]{}) + JniApi.getAppContext().getString(R.string.notificationPrefix);
                }
            }
            return notificationText;
        }

        private DeskLrcPrefs() {
        }
    }

    /**
     * DeskLrcPrefs has a private constructor, so this shared instance is the only one.
     */
    public final static DeskLrcPrefs prefs = new DeskLrcPrefs();

    private static String notificationText;


    /**
     * showWithPermissionCheck wires four of these callbacks; onLockClick is not called there
     * because the lock button goes straight to lockDesk.
     */
    public interface DeskLrcControlListener {
        void onPreLineClick();

        void onPlayClick(@NotNull View view);

        void onNextLineClick();

        void onSwitchTranslationClick(@NotNull View view);

        void onLockClick(@NotNull View view);
    }
}

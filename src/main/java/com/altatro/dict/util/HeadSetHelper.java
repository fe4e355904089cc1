/*
 * Turns repeated MSG_CHECK_CLICK events into single, double or triple click callbacks by counting
 * them on a main-looper Handler and delaying the result. It also forwards one decoded broadcast
 * action as a headset state change. startListening must run before sendEvent or dispatchMessage,
 * because both do nothing while the handler is null; it also registers the receiver once.
 * stopListening unregisters the receiver and drops pending messages. clickCount is shared across
 * handler callbacks and is reset whenever a click result is delivered.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

import app.config2.StringCodec;

import app.util2.LoginChecker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeadSetHelper {
    /**
     * The three result codes are delayed messages the handler posts to itself; MSG_CHECK_CLICK is
     * the raw event callers send.
     */
    public static final int MSG_SINGLE_CLICK = 0;
    public static final int MSG_DOUBLE_CLICK = 1;
    public static final int MSG_TRIPLE_CLICK = 2;
    public static final int MSG_CHECK_CLICK = 100;

    @NotNull
    private Context context;
    @Nullable
    private HeadSetListener listener;
    /**
     * Check events counted since the last delivered result.
     */
    private int clickCount;
    /**
     * Prevents double registration; stopListening clears it before unregistering, so a later
     * startListening registers again.
     */
    private boolean receiverRegistered;
    @Nullable
    private Handler handler;
    @NotNull
    private final BroadcastReceiver receiver;

    public HeadSetHelper(@NotNull Context con) {
        context = con;
        // The hashCode test is a quick pre-filter before the string comparison, and both must
        // match the decoded action. Null intents and null actions are ignored.
        receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null && action.hashCode() == -549244379 && action.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        HeadSetListener headSetListener = HeadSetHelper.this.listener;
                        if (headSetListener != null) {
                            headSetListener.onHeadSetStateChanged();
                        }
                    }

                }
            }
        };
    }

    /**
     * Removing every code leaves only the newest scheduled result pending.
     */
    private final void cancelPendingMessages() {
        Handler mHandler = this.handler;
        if (mHandler != null) {
            mHandler.removeMessages(HeadSetHelper.MSG_CHECK_CLICK);
            mHandler.removeMessages(HeadSetHelper.MSG_SINGLE_CLICK);
            mHandler.removeMessages(HeadSetHelper.MSG_DOUBLE_CLICK);
            mHandler.removeMessages(HeadSetHelper.MSG_TRIPLE_CLICK);
        }
    }

    /**
     * The handler is created once on the context's main looper and reused by later calls.
     */
    public final void startListening() {
        if (this.handler == null) {
            Looper mainLooper = this.context.getMainLooper();
            this.handler = new Handler(mainLooper) {
                public void handleMessage(@NotNull Message msg) {
                    switch (msg.what) {
                        // Each event raises clickCount and replaces the pending result with one
                        // delayed longer: 500 ms after the first, 1000 ms after the second, 1500
                        // ms after the third. Example: two events 300 ms apart cancel the
                        // single-click message, and onDoubleClick fires 1000 ms after the second.
                        // A fourth event matches no branch, so the pending triple click still
                        // fires and resets the count.
                        case 100:
                            int previousCount = clickCount;
                            clickCount = previousCount + 1;
                            if (clickCount == 1) {
                                cancelPendingMessages();
                                sendEmptyMessageDelayed(HeadSetHelper.MSG_SINGLE_CLICK, 500L);
                                return;
                            }
                            if (clickCount == 2) {
                                cancelPendingMessages();
                                sendEmptyMessageDelayed(HeadSetHelper.MSG_DOUBLE_CLICK, 1000L);
                                return;
                            }

                            if (clickCount == 3) {
                                cancelPendingMessages();
                                sendEmptyMessageDelayed(HeadSetHelper.MSG_TRIPLE_CLICK, 1500L);
                                return;
                            }
                            break;
                        // Every result resets clickCount before notifying, so the next event
                        // starts a new sequence.
                        case 0: {
                            clickCount = 0;
                            HeadSetListener headSetListener = listener;
                            if (headSetListener != null) {
                                headSetListener.onSingleClick();
                            }
                            break;
                        }
                        case 1: {
                            clickCount = 0;
                            HeadSetListener headSetListener = listener;
                            if (headSetListener != null) {
                                headSetListener.onDoubleClick();
                            }
                            break;
                        }
                        case 2: {
                            clickCount = 0;
                            HeadSetListener headSetListener = listener;
                            if (headSetListener != null) {
                                headSetListener.onTripleClick();
                            }
                        }
                    }
                }
            };
        }
        // Only one decoded action is filtered; on Android 14 and later the receiver is registered
        // with RECEIVER_NOT_EXPORTED.
        if (!this.receiverRegistered) {
            this.receiverRegistered = true;
            IntentFilter intentFilter = new IntentFilter();
            String action = StringCodec.decode(new byte[]{}, new byte[]{});
            intentFilter.addAction(action);
            // 检查系统版本，如果是 Android 14 或更高版本，则设置 RECEIVER_NOT_EXPORTED 标志
            if (LoginChecker.isAndroid14Plus()){
                context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            }else {
                context.registerReceiver(receiver, intentFilter);
            }
        }
    }


    /**
     * Goes through the message queue, so counting happens on the main looper.
     */
    public final void sendEvent(int what) {
        Handler mHandler = this.handler;
        if (mHandler != null) {
            mHandler.sendEmptyMessage(what);
        }
    }

    /**
     * Calls handleMessage directly on the caller's thread and skips the queue; delayed results it
     * schedules still go through the handler.
     */
    public final void dispatchMessage(@NotNull Message message) {
        Handler mHandler = this.handler;
        if (mHandler != null) {
            mHandler.handleMessage(message);
        }
    }

    public final void setListener(@NotNull HeadSetListener listener) {
        this.listener = listener;
    }

    /**
     * unregisterReceiver throws when the receiver is not registered, for example on a second call.
     * The exception is printed, and the remaining steps, including clearing pending messages, are
     * skipped.
     */
    public final void stopListening() {
        try {
            this.receiverRegistered = false;
            context.unregisterReceiver(this.receiver);
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isHeadSetPluggedIn returns true without reading preferences when
     * EnvironmentChecks.isAnyFlavor is true for the given context.
     */
    public static final class HeadSetPrefs {
        public final boolean readHeadSetEnabled() {
            return App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        }

        public final void writeHeadSetEnabled(boolean enabled) {
            App.preferences.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), enabled).apply();
        }

        public final boolean isHeadSetPluggedIn(@NotNull Context context) {
            if (EnvironmentChecks.isAnyFlavor(context)) {
                return true;
            }
            return App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        }


        private HeadSetPrefs() {
        }
    }

    /**
     * HeadSetPrefs has a private constructor, so this shared instance is the only one.
     */
    public static final HeadSetPrefs prefs = new HeadSetPrefs();


    /**
     * The click callbacks run when the handler delivers a result; onHeadSetStateChanged runs from
     * the receiver's onReceive.
     */
    public interface HeadSetListener {
        void onSingleClick();

        void onDoubleClick();

        void onTripleClick();

        void onHeadSetStateChanged();
    }
}

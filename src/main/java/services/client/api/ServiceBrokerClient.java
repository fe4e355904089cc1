/*
 * Connects to an Android service by binding to it, addressed either by a ComponentName or by a
 * package and action, with this client acting as its own ServiceConnection. connect builds the
 * Intent and calls bindService. The onServiceConnected and onServiceDisconnected callbacks then
 * post their updates to the handler. This keeps binder and connecting changing only on the looper
 * thread that connect, disconnect, getBinder, isConnected and isConnecting insist on. A completed
 * connection is reported to the ConnectionCallbacks, and a refused bind to the
 * ConnectionFailureListener. The sign-in, feature, scope and version queries return fixed values.
 */
package services.client.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.Preconditions;

@com.google.android.gms.common.annotation.KeepForSdk
public final class ServiceBrokerClient implements Api.Client, ServiceConnection {
    private static final String TAG = "\u07b1";

    private final Context context;
    private final Handler handler;
    private final ConnectionCallbacks callbacks;
    private final ConnectionFailureListener failureListener;
    /**
     * The public constructors set either the component or the package and action, and leave the
     * other null.
     */
    @androidx.annotation.Nullable private final String servicePackage;
    @androidx.annotation.Nullable private final String serviceAction;
    @androidx.annotation.Nullable private final ComponentName serviceComponent;

    @androidx.annotation.Nullable private String sessionToken;
    /**
     * Non-null exactly while connected, because isConnected returns binder != null.
     */
    @androidx.annotation.Nullable private IBinder binder;
    /**
     * True from a bind that bindService accepted until the service connects or disconnects, or
     * disconnect runs.
     */
    private boolean connecting = false;
    /**
     * Holds the last reason given to disconnect(String). The no-argument disconnect leaves it
     * unchanged, so getLastDisconnectMessage keeps reporting it.
     */
    @androidx.annotation.Nullable private String errorMessage = null;

    @com.google.android.gms.common.annotation.KeepForSdk
    public ServiceBrokerClient(
            @androidx.annotation.NonNull final Context context,
            @androidx.annotation.NonNull final Looper looper,
            @androidx.annotation.NonNull final ComponentName componentName,
            @androidx.annotation.NonNull final ConnectionCallbacks callbacks,
            @androidx.annotation.NonNull final ConnectionFailureListener failureListener) {
        // Component-addressed form, in which package and action stay null.
        this(context, looper, null, null, componentName, callbacks, failureListener);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public ServiceBrokerClient(
            @androidx.annotation.NonNull final Context context,
            @androidx.annotation.NonNull final Looper looper,
            @androidx.annotation.NonNull final String packageName,
            @androidx.annotation.NonNull final String action,
            @androidx.annotation.NonNull final ConnectionCallbacks callbacks,
            @androidx.annotation.NonNull final ConnectionFailureListener failureListener) {
        // Package-and-action form, in which the component stays null.
        this(context, looper, packageName, action, null, callbacks, failureListener);
    }

    private ServiceBrokerClient(
            final Context context,
            final Looper looper,
            @androidx.annotation.Nullable final String packageName,
            @androidx.annotation.Nullable final String action,
            @androidx.annotation.Nullable final ComponentName componentName,
            final ConnectionCallbacks callbacks,
            final ConnectionFailureListener failureListener) {
        this.context = context;
        // The handler runs on the given looper, so the thread running that looper becomes the only
        // thread allowed into the checked methods.
        this.handler = new com.google.android.gms.internal.base.zau(looper);
        this.callbacks = callbacks;
        this.failureListener = failureListener;
        // Throws when no complete address exists: there is no component, and package or action is
        // missing. For example, a package set with a null action and a null component fails here.
        if ((packageName == null || action == null) && componentName == null) {
            throw new AssertionError("Must specify either package or component, but not both");
        } else if (packageName != null && action != null && componentName != null) {
            throw new AssertionError("Must specify either package or component, but not both");
        }
        this.servicePackage = packageName;
        this.serviceAction = action;
        this.serviceComponent = componentName;
    }

    /**
     * Compares thread identity with the handler looper's thread and throws IllegalStateException
     * on any other thread. This keeps every read and write of binder and connecting on one thread
     * without locking.
     */
    @androidx.annotation.WorkerThread
    private void checkOnHandlerThread() {
        if (Thread.currentThread() != handler.getLooper().getThread()) {
            throw new IllegalStateException(
                    "This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
    }

    @Override // Api.Client
    public final boolean requiresSignIn() {
        return false;
    }

    @Override // Api.Client
    public final boolean requiresGooglePlayServices() {
        return false;
    }

    @Override // Api.Client
    @androidx.annotation.WorkerThread
    public final void disconnect(@androidx.annotation.NonNull final String errorMessage) {
        // The message is stored before unbinding so that getLastDisconnectMessage can report it
        // afterwards.
        checkOnHandlerThread();
        this.errorMessage = errorMessage;
        disconnect();
    }

    @Override // Api.Client
    @androidx.annotation.WorkerThread
    public final void connect(@androidx.annotation.NonNull final BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        checkOnHandlerThread();
        String.valueOf(this.binder);
        // An existing connection is torn down first so that a second bind does not pile on top of
        // it. Any exception from that teardown is swallowed so the new bind still proceeds.
        if (isConnected()) {
            try {
                disconnect("connect() called when already connected");
            } catch (Exception e) {
            }
        }
        try {
            final Intent intent = new Intent();
            // A component address takes precedence; otherwise the Intent targets the package and
            // action given at construction.
            if (this.serviceComponent != null) {
                intent.setComponent(this.serviceComponent);
            } else {
                intent.setPackage(this.servicePackage).setAction(this.serviceAction);
            }
            // bindService returns false when the bind cannot start, and that result becomes the
            // connecting flag.
            connecting =
                    context.bindService(intent, this, GmsClientSupervisor.getDefaultBindFlags());
        } catch (SecurityException e) {
            connecting = false;
            binder = null;
            throw e;
        }
        // A refused bind produces no service callback, so the failure is reported here directly,
        // with a ConnectionResult of code 16.
        if (!connecting) {
            binder = null;
            failureListener.onConnectionFailed(
                    new ConnectionResult(16));
        }
        String.valueOf(this.binder);
    }

    @Override // Api.Client
    @androidx.annotation.WorkerThread
    public final void disconnect() {
        checkOnHandlerThread();
        String.valueOf(this.binder);
        try {
            // unbindService throws IllegalArgumentException when this connection is not bound, for
            // example after a refused bind. Ignoring it lets disconnect be called in any state.
            context.unbindService(this);
        } catch (IllegalArgumentException e) {
        }
        // Both are cleared even if the service never connected, so isConnected and isConnecting
        // then report false.
        this.connecting = false;
        this.binder = null;
    }

    @androidx.annotation.WorkerThread
    @androidx.annotation.Nullable
    @com.google.android.gms.common.annotation.KeepForSdk
    public IBinder getBinder() {
        checkOnHandlerThread();
        return binder;
    }

    @Override // Api.Client
    @androidx.annotation.WorkerThread
    public final boolean isConnected() {
        checkOnHandlerThread();
        return binder != null;
    }

    @Override // Api.Client
    @androidx.annotation.WorkerThread
    public final boolean isConnecting() {
        checkOnHandlerThread();
        return connecting;
    }

    @androidx.annotation.NonNull
    @Override // Api.Client
    public final String getEndpointPackageName() {
        // The package form answers directly. Otherwise the component must be present and supplies
        // the package name. Unlike the state methods, this one may run on any thread.
        if (servicePackage != null) {
            return servicePackage;
        }
        Preconditions.checkNotNull(serviceComponent);
        return serviceComponent.getPackageName();
    }

    @Override // Api.Client
    @androidx.annotation.NonNull
    public final Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    /**
     * Fetches nothing; the accessor and scopes are ignored.
     */
    @Override // Api.Client
    public final void getRemoteService(
            @androidx.annotation.Nullable final IAccountAccessor callbacks, @androidx.annotation.Nullable final Set<Scope> scopes) {}

    @Override // Api.Client
    @androidx.annotation.NonNull
    public final Intent getSignInIntent() {
        return new Intent();
    }

    @Override // Api.Client
    @androidx.annotation.Nullable
    public final IBinder getServiceBrokerBinder() {
        return null;
    }

    @Override // Api.Client
    public final int getMinApkVersion() {
        return 0;
    }

    @Override // Api.Client
    @androidx.annotation.NonNull
    public final Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override // Api.Client
    @androidx.annotation.NonNull
    public final Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    @Override // Api.Client
    public final boolean requiresAccount() {
        return false;
    }

    @Override // Api.Client
    public final boolean providesSignIn() {
        return false;
    }

    @Override // Api.Client
    @androidx.annotation.Nullable
    public final String getLastDisconnectMessage() {
        return errorMessage;
    }

    @Override // Api.Client
    public final void onUserSignOut(@androidx.annotation.NonNull final BaseGmsClient.SignOutCallbacks cb) {}

    @Override // Api.Client
    public final void dump(
            @androidx.annotation.NonNull final String prefix,
            @androidx.annotation.Nullable final FileDescriptor fd,
            @androidx.annotation.NonNull final PrintWriter writer,
            @androidx.annotation.Nullable final String[] args) {}

    @Override
    public final void onServiceConnected(@androidx.annotation.NonNull final ComponentName name,
            @androidx.annotation.NonNull final IBinder binder) {
        // The framework calls this on the main thread, so the update is posted to keep binder and
        // connecting confined to the handler thread. The connection hint passed on is always an
        // empty Bundle.
        final Runnable action = () -> {
            connecting = false;
            this.binder = binder;
            String.valueOf(binder);
            Bundle bundle = new Bundle();
            callbacks.onConnected(bundle);
        };
        handler.post(action);
    }

    @Override
    public final void onServiceDisconnected(@androidx.annotation.NonNull final ComponentName name) {
        // Posted like onServiceConnected and runs in posting order. It clears the binder so
        // isConnected turns false, then reports a suspension with cause 1.
        final Runnable action = () -> {
            connecting = false;
            binder = null;
            callbacks.onConnectionSuspended(1);
        };
        handler.post(action);
    }

    public final void setSessionToken(@androidx.annotation.Nullable final String s) {
        sessionToken = s;
    }
}

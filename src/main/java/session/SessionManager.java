package session;

import android.content.Context;

import com.altatro.dict.UserSessionNative;

/**
 * The signed-in state of the user, for screens that need an account.
 */
public final class SessionManager {
    private static volatile SessionManager instance;

    private SessionManager() {
    }

    /**
     * The one session manager of the app.
     */
    public static SessionManager get(Context context) {
        // Double-checked locking; volatile lets other threads see the instance fully built.
        SessionManager manager = instance;
        if (manager == null) {
            synchronized (SessionManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new SessionManager();
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /**
     * True while a user is signed in.
     */
    public boolean isLoggedIn() {
        // Asked anew on every call; nothing is cached here.
        return UserSessionNative.isLoggedIn();
    }
}

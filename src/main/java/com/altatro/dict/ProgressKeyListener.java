package com.altatro.dict;

/**
 * The key under which exam progress is kept: progress is per account, so a screen that shows it
 * reloads when the signed-in state changes.
 */
public final class ProgressKeyListener {

    private ProgressKeyListener() {
    }

    /** Whether an account is signed in now. */
    public static boolean getProgressKey() {
        // Read on each call, so a screen sees a sign-in or sign-out made since it last checked.
        return UserSessionNative.isLoggedIn();
    }
}

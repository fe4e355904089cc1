package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric, the host, creates the application that the manifest names and opens the
 * launcher activity from the launcher's Intent. It prints what it reached; where the launcher stops at
 * a native method (whose body the packer's runtime held), it prints that as it comes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsTheApplicationAndOpensTheLauncher() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The printed lines report how far the start got; no assertion reads them.
        System.out.println("[start] application created: " + application.getClass().getName());
        assertTrue(application instanceof MainApplication);

        // This returns null when no activity in the manifest is marked as MAIN and LAUNCHER.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertNotNull("the manifest declares a launcher", launch);
        ComponentName launcher = launch.getComponent();
        System.out.println("[start] launcher: " + launcher.getClassName());
        // The launcher is pinned by name, so moving or renaming SplashActivity means changing this
        // line.
        assertEquals("com.altatro.dict.activity.SplashActivity", launcher.getClassName());

        // Class.forName only gives Class<?>; a non-Activity class would fail in buildActivity
        // rather than at this cast.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcherClass =
                (Class<? extends Activity>) Class.forName(launcher.getClassName());
        try {
            // setup() runs create, start and resume in order, so a stop anywhere in those steps
            // ends up in the catch.
            Activity activity = Robolectric.buildActivity(launcherClass, launch).setup().get();
            System.out.println("[start] launcher resumed: " + activity.getClass().getName());
        } catch (UnsatisfiedLinkError stop) {
            System.out.println("[start] launcher stopped at a native method: " + stop);
        }
    }
}

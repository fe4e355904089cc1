package com.altatro.dict.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

import app.listeners.DictFragment;
import app.ui.MainTabNavListener;

/**
 * The home screen: the look-up, study and account pages under a bottom navigation bar.
 */
public class MainTabActivity extends BaseDictActivity {
    public static final Companion Companion = new Companion();

    /**
     * Holds the most recently created home screen without keeping it alive. A destroyed or
     * collected activity reads as null here.
     */
    private static WeakReference<MainTabActivity> shown = new WeakReference<>(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        // Set after setContentView, so getSelectedTabId can always find the navigation bar through
        // this instance.
        shown = new WeakReference<>(this);
        BottomNavigationView navigation = findViewById(R.id.wk);
        if (navigation != null) {
            navigation.setOnItemSelectedListener(new MainTabNavListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        // Clears only when this instance is the one held. A newer home screen created before this
        // one is destroyed must stay reachable.
        if (shown.get() == this) {
            shown = new WeakReference<>(null);
        }
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public Intent newIntent(Context context) {
            return new Intent(context, MainTabActivity.class);
        }

        /** An Intent that brings the home screen to the front from outside the app's task. */
        public Intent buildLaunchIntent(Context context) {
            Intent intent = newIntent(context);
            // CLEAR_TOP with SINGLE_TOP reuses a running home screen and finishes the screens
            // above it, handing it the Intent through onNewIntent. NEW_TASK lets a non-activity
            // context start it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return intent;
        }

        /** The id of the selected bottom navigation item, or {@link View#NO_ID} when none is shown. */
        public int getSelectedTabId() {
            MainTabActivity activity = shown.get();
            if (activity == null) {
                return View.NO_ID;
            }
            BottomNavigationView navigation = activity.findViewById(R.id.wk);
            // A layout without the bar reads the same as no home screen shown.
            return navigation == null ? View.NO_ID : navigation.getSelectedItemId();
        }

        /** The look-up page of {@code activity} when it is the home screen, else null. */
        public DictFragment getDictFragment(Activity activity) {
            if (!(activity instanceof MainTabActivity)) {
                return null;
            }
            // Returns the first DictFragment in the activity's own fragment manager. Child
            // fragment managers are not searched.
            for (Fragment fragment : ((MainTabActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DictFragment) {
                    return (DictFragment) fragment;
                }
            }
            return null;
        }
    }
}

/*
 * Stand-in for the Umeng analytics SDK (not served on Maven Central): records nothing, sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onProfileSignOff() {
    }
}

/*
 * Callback with one five-argument onExport method, plus a companion that holds three int
 * content-type constants. Implementers reach the companion through the COMPANION field, which is
 * the singleton created in the companion's static initializer.
 */
package com.altatro.dict.ui.widget.dialog;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public interface OnExportCallback {
    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    void onExport(int type, int mode, boolean firstFlag, boolean secondFlag, int option);
    /**
     * The getters return fixed values: SIMPLE is 0, FULL is 1 and NONE is 2. The private
     * constructor leaves INSTANCE as the only instance.
     */
    public static final class Companion {
        private static final int CONTENT_TYPE_SIMPLE = 0;
        private static final int CONTENT_TYPE_FULL = 1;
        private static final int CONTENT_TYPE_NONE = 2;
        static final Companion INSTANCE;
        private Companion() {
        }
        static {
            Companion companion = new OnExportCallback.Companion();
            INSTANCE = companion;
        }
        @JvmStatic
        public static void getCONTENT_TYPE_SIMPLE$annotations() {
        }
        @JvmStatic
        public static void getCONTENT_TYPE_FULL$annotations() {
        }
        @JvmStatic
        public static void getCONTENT_TYPE_NONE$annotations() {
        }
        public final int getCONTENT_TYPE_FULL() {
            return CONTENT_TYPE_FULL;
        }
        public final int getCONTENT_TYPE_NONE() {
            return CONTENT_TYPE_NONE;
        }
        public final int getCONTENT_TYPE_SIMPLE() {
            return CONTENT_TYPE_SIMPLE;
        }
    }
}

/*
 * Orders strings with a native compare that can use the ExplainFragment in host. Under
 * Comparator's contract the result must be negative, zero or positive.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import java.util.Comparator;

class DictStringComparator implements Comparator<String> {
    final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1190);
    }

    DictStringComparator(final ExplainFragment explainFragment) {
        this.host = explainFragment;
    }

    @Override
    public native int compare(final String first, final String second);
}

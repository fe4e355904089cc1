/*
 * Handles selection changes in a Spinner for an AiWriterFragment, with the same shape as the other
 * spinner listener: it keeps the spinner, a view and the fragment, and hands every selection event
 * to native bodies.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$dealCreateTopic$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,993:1\n1#2:994\n*E\n")
public final class AiWriterFragmentClosure4 implements AdapterView.OnItemSelectedListener {
    final Spinner spinner;

    final View view;

    final AiWriterFragment fragment;

    // registers the native method bodies of this class
    static {
        NativeUtil.classes2Ini0(1292);
    }

    /**
     * All three references are final and set only here, so one instance stays bound to one spinner
     * for its whole life.
     */
    AiWriterFragmentClosure4(Spinner spinner, View view, AiWriterFragment aiWriterFragment) {
        this.spinner = spinner;
        this.view = view;
        this.fragment = aiWriterFragment;
    }

    /**
     * pos is the adapter position of the chosen item and id its row id, both as Android supplies
     * them.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public native void onItemSelected(AdapterView<?> parent, View view, int pos, long id);

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public native void onNothingSelected(AdapterView<?> parent);
}

/*
 * Reacts to item selection in a Spinner on behalf of an AiWriterFragment. The constructor captures
 * the spinner, a view and the fragment, and both listener methods are native, using these fields
 * when Android reports a new selection or that the selection has gone.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment$dealAIWriterMenu$2$1$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,993:1\n1#2:994\n*E\n")
public final class AiWriterFragmentClosure3 implements AdapterView.OnItemSelectedListener {
    final Spinner spinner;

    final View view;

    final AiWriterFragment fragment;

    // registers the native method bodies of this class
    static {
        NativeUtil.classes2Ini0(1306);
    }

    /**
     * Arguments are stored in the order spinner, view, fragment; this view field is separate from
     * the view parameter that onItemSelected receives.
     */
    AiWriterFragmentClosure3(Spinner spinner, View view, AiWriterFragment aiWriterFragment) {
        this.spinner = spinner;
        this.view = view;
        this.fragment = aiWriterFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public native void onItemSelected(AdapterView<?> parent, View view, int pos, long id);

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public native void onNothingSelected(AdapterView<?> parent);
}

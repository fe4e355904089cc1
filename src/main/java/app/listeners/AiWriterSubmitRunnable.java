/*
 * Captures ten values (a response, a request, the AI writer fragment, an AlertDialog, two views,
 * two buttons, a text string and a flag) for one native run call.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterSubmitRunnable implements Runnable {
    public final AiWriterBuilder.AiWriterResponse response;
    public final AiWriterFragment fragment;
    public final AlertDialog dialog;
    public final View view;
    public final String text;
    public final AiWriterBuilder.AiWriterRequest request;
    public final View secondView;
    public final Button button;
    public final boolean enabled;
    public final Button secondButton;

    /**
     * The two View and the two Button parameters share types, so swapping view with secondView or
     * button with secondButton compiles but stores them in the wrong fields; argument order must
     * match.
     */
    public AiWriterSubmitRunnable(AiWriterBuilder.AiWriterResponse response, AiWriterFragment fragment, AlertDialog dialog, View view, String text, AiWriterBuilder.AiWriterRequest request, View secondView, Button button, boolean enabled, Button secondButton) {
        this.response = response;
        this.fragment = fragment;
        this.dialog = dialog;
        this.view = view;
        this.text = text;
        this.request = request;
        this.secondView = secondView;
        this.button = button;
        this.enabled = enabled;
        this.secondButton = secondButton;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1346);
    }
}

/*
 * Clickable span for one word in a TextView: a click redraws the word through ActivityUtil,
 * records the view and word there and speaks the word through TtsManager; LinkLookupCallback then
 * redraws it again on the main thread.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.altatro.dict.ui.widget.NoLineClickSpan;

import dict.lookup.TtsManager;

class WordLinkSpan extends NoLineClickSpan {
    final TextView textView;
    final Context context;
    final String word;

    WordLinkSpan(TextView textView, String word, Context context) {
        this.textView = textView;
        this.word = word;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Redraws with the last flag true; RefreshRunnable repeats the call with false once speech
        // reports back.
        ActivityUtil.setTextWithIcon(this.textView, this.word, true, true);
        // Stores this view and word in ActivityUtil's static fields, replacing those of any
        // earlier click.
        ActivityUtil.textView = this.textView;
        ActivityUtil.currentText = this.word;
        TtsManager.getInstance().speakWithCallback(this.word, false, false, this.context, new LinkLookupCallback(this));
    }
}

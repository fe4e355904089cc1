/*
 * Self-rescheduling runnable that cycles a text view through four strings every 500 ms while the
 * adapter's last message has type 5. The step is kept in a shared IntRef so it carries over
 * between runs. Once the last item has another type, it sets one more string and stops posting
 * itself.
 */
package com.altatro.dict.adapter;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Ref;

public final class AIChatMsgAdapterClosure4 implements Runnable {
    final AIChatMsgAdapter adapter;
    final Ref.IntRef counter;
    final Handler handler;
    final TextView textView;

    AIChatMsgAdapterClosure4(TextView view, AIChatMsgAdapter adapter, Ref.IntRef ref, Handler handler) {
        this.textView = view;
        this.adapter = adapter;
        this.counter = ref;
        this.handler = handler;
    }

    @Override
    public void run() {
        Context context = AIChatMsgAdapter.getAdapterContext(adapter);
        Ref.IntRef ref = this.counter;
        // The counter is incremented before the switch, so a counter starting at 0 shows case 1
        // first, and counts 1, 2, 3, 4 map to cases 1, 2, 3, 0.
        ref.element++;
        int resId;
        switch (ref.element % 4) {
            case 0:
                resId = R.string.ʾᵔ;
                break;
            case 1:
                resId = R.string.ʾᵢ;
                break;
            case 2:
                resId = R.string.ʾⁱ;
                break;
            default:
                resId = R.string.ʾﹳ;
                break;
        }
        this.textView.setText(context.getString(resId));
        // Reads the last element, so the adapter data must not be empty when this runs.
        if (((MsgItem) AIChatMsgAdapter.getAdapterData(adapter).get(AIChatMsgAdapter.getAdapterData(adapter).size() - 1)).getType() == 5) {
            this.handler.postDelayed(this, 500L);
        }
    }
}

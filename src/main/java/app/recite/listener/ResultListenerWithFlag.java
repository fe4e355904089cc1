/*
 * ResultListener for a ReciteFragment. It also carries a boolean fixed at construction, so the
 * native onResult sees this flag next to success and message.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;
import com.altatro.recite.ui.ReciteFragment;

public final class ResultListenerWithFlag implements ResultListener
{
    public final ReciteFragment owner;
    /**
     * Set once per instance, so two listeners for the same fragment can differ only in this value.
     */
    public final boolean flag;

    static { NativeUtil.classes3Ini0(223); }

    public ResultListenerWithFlag(ReciteFragment owner, boolean flag)
    {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final native void onResult(boolean success, String msg);
}

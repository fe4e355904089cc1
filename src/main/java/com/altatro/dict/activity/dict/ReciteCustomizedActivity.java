/*
 * A customized-list activity that also serves AI writer view callbacks and implements u87e. It
 * creates a u883 presenter at construction. Screen setup, word-list display, range updates and
 * text results are native. The one Java method is a static entry that checks a marker, applies a
 * bit mask and forwards a keyword to setSearchText.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.DBIndex;

import java.util.ArrayList;

import app.config2.StringCodec;

import app.listeners.AiWriterViewCallback;

import o0o0O.u87e;
import o0o0O.u87f;
import o0o0O.u883;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReciteCustomizedActivity extends CustomizedListActivity implements AiWriterViewCallback, u87e {
    @NotNull
    private u883 presenter = new u883();

    static {
        NativeUtil.classes2Ini0(492);
    }

    // Calls setSearchText, using an empty keyword when bit 0 of mask is set.
    public static void setSearchTextDefault(ReciteCustomizedActivity activity, String text, int mask, Object marker) {
        // The marker must be null. Any other value throws UnsupportedOperationException before
        // setSearchText is reached.
        if (marker != null) {
            throw new UnsupportedOperationException(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        // Only bit 0 counts: a mask of 1 or 3 sends an empty string, while 0 or 2 passes text
        // through unchanged, even when text is null.
        activity.setSearchText((mask & 1) != 0 ? "" : text);
    }

    @Override
    public native void addNightThemeOverlay();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(u87f host, int id, Class<T> cls);

    @Override
    protected native int getSplitLineViewId();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void setToolBar();

    @Override
    public native void onRangeUpdated(int selectedOffset, int selectedLen, int startIndex, boolean keyboardVisible);

    @Override
    public native void showWordList(ArrayList<AiWriterBuilder.WordModel> list, boolean isFirst);

    @Override
    public native void onStateChanged(int state);

    @Override
    public native void onWordsLoaded(ArrayList<AiWriterBuilder.WordModel> list);

    @Override
    public native void onTextResult(String data, int id, boolean status);

    @Override
    public native void onCompleted();

    @Override
    public native void onIndexLoaded(DBIndex index);

    @Override
    public native void onRangeSelected(int first, int second, int third);

    protected native void setSearchText(String text);

    @Override
    public native void onCancel();
}

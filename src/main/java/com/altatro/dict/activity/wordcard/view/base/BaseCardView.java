/*
 * Abstract LinearLayout base for a card view that holds a ReciteCard, a CardViewListener, an
 * attached flag and a WordCardPlayTask presenter as public fields. Subclasses supply
 * refreshContent. Inflation finish, window detach and the operations named ʻ, ʼ, ʾ and ʿ are
 * declared native, so their behaviour is not visible in Java. CardViewListener is the callback set
 * a card uses to report start, stop, answer results and bounds changes.
 */
package com.altatro.dict.activity.wordcard.view.base;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.recite.model.ReciteCard;

import dict.listeners.WordCardPlayTask;

public abstract class BaseCardView extends LinearLayout {

    public ReciteCard card;
    public CardViewListener listener;

    public boolean attached;

    public WordCardPlayTask presenter;

    static {
        // Runs once when the class is initialised, before any constructor or method of this class
        // executes.
        NativeUtil.classes2Ini0(350);
    }

    public BaseCardView(Context context) {
        super(context);
    }

    public BaseCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public native void ʻ(ReciteCard newData, boolean forceRefresh);

    public abstract void refreshContent();

    /** The refresh under its packed name: views that override one of the two refresh through the other. */
    public void ʽ() {
        refreshContent();
    }

    @Override
    protected native void onFinishInflate();

    /**
     * Takes a presenter and a listener of the same types as the public fields presenter and
     * listener.
     */
    public native void ʼ(WordCardPlayTask presenter, CardViewListener l);

    public native void ʾ();

    @Override
    protected native void onDetachedFromWindow();

    public native void ʿ();

    /**
     * Callbacks a card view raises to its host: onAnswerResult hands over a ResultListener and
     * onBoundsChanged hands over a Rect.
     */
    public interface CardViewListener {
        void start();

        void stop();

        void onAnswerResult(ResultListener listener);

        void onBoundsChanged(Rect r);
    }
}

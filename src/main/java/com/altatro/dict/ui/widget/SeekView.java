/*
 * Draws a vertical strip of 26 strings, each in an equal-height slot, and turns a finger's
 * vertical position into a slot index. dispatchTouchEvent maps the touch to an index and stores it
 * in choose. It then redraws and passes the string at that index to the registered listener.
 * onDraw paints the chosen slot larger and in another color. onLetterChanged lets outside code
 * move the highlight without notifying the listener, and reset clears it. Every instance shares
 * the strings, which sit in a static array filled once when the class loads.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.config.Crypto;

import app.util2.UiUtils;

public class SeekView extends View {
    /**
     * Public and shared by all instances; its length sets the slot count for both touch mapping
     * and drawing.
     */
    public static String[] letters;
    OnLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index of the highlighted slot, or -1 when none is; it is only ever set to an index inside
     * the array bounds.
     */
    int choose = -1;
    Paint paint = new Paint();

    static {
        letters = new String[26];
        letters[0] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[1] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[2] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[3] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[4] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[5] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[6] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[7] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[8] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[9] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[10] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[11] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[12] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[13] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[14] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[15] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[16] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[17] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[18] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[19] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[20] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[21] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[22] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[23] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[24] = Crypto.decode(new byte[]{}, new byte[]{});
        letters[25] = Crypto.decode(new byte[]{}, new byte[]{});
    }

    public SeekView(Context context) {
        super(context);
    }

    public SeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called only with an in-range index; the redraw moves the highlight before the listener gets
     * the string for that slot.
     */
    private void onLetterChangedInternal(int pos) {
        this.choose = pos;
        invalidate();
        onTouchingLetterChanged(letters[pos]);
    }

    private void onTouchingLetterChanged(String s) {
        if (this.onTouchingLetterChangedListener != null) {
            this.onTouchingLetterChangedListener.onTouchingLetterChanged(s);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        int oldChoose = this.choose;
        // The slot under the finger is y as a fraction of the height, times 26, rounded down. With
        // a 520 px height and y of 130, 130 / 520 * 26 = 6.5, giving slot 6. A y above the top
        // floors to a negative value and one past the bottom gives 26 or more; the checks below
        // reject both.
        int position = (int) Math.floor((double) ((y / ((float) getHeight())) * ((float) letters.length)));
        switch (action) {
            // Action 0 is a down and 2 a move. Each selects a slot only when it differs from the
            // current one, so moves within one slot do not notify the listener again. Other
            // actions, such as lifting the finger, leave the highlight in place.
            case 0:
                if (oldChoose != position && position >= 0 && position < letters.length) {
                    onLetterChangedInternal(position);
                    break;
                }
            case 2:
                if (oldChoose != position && position >= 0 && position < letters.length) {
                    onLetterChangedInternal(position);
                    break;
                }
        }
        // Consuming every event keeps the move stream coming to this view; super is not called, so
        // onTouchEvent is not reached from here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor(Crypto.decode(new byte[]{}, new byte[]{})));
        int i = 0;
        int height = getHeight();
        int width = getWidth();
        // The integer division happens before the cast, so a 500 px height gives 500 / 26 = 19 px
        // slots and can leave up to 25 px unused at the bottom.
        float singleHeight = (float) (height / letters.length);
        while (i < letters.length) {
            // -1 is opaque white. The style is set on every pass because the reset at the end of
            // the loop clears it.
            this.paint.setColor(-1);
            this.paint.setTypeface(Typeface.DEFAULT_BOLD);
            this.paint.setAntiAlias(true);
            this.paint.setTextSize(UiUtils.spToPx(getContext(), 12.0d));
            if (i == this.choose) {
                this.paint.setTextSize(UiUtils.spToPx(getContext(), 14.0d));
                this.paint.setColor(Color.parseColor(Crypto.decode(new byte[]{}, new byte[]{})));
                this.paint.setFakeBoldText(true);
            }
            // Text is centred horizontally and its baseline sits at the bottom of its slot, so
            // slot i is drawn at (i + 1) * singleHeight.
            canvas.drawText(letters[i], ((float) (width / 2)) - (this.paint.measureText(letters[i]) / 2.0f), (((float) i) * singleHeight) + singleHeight, this.paint);
            // Clearing the paint keeps the chosen slot's larger, colored, bold style from carrying
            // over to later slots.
            this.paint.reset();
            i++;
        }
    }

    /**
     * Only the first character, uppercased, is compared, so an empty string throws. If nothing
     * matches, the highlight stays where it was, and the listener is never called from here.
     */
    public void onLetterChanged(String letter) {
        letter = letter.substring(0, 1).toUpperCase();
        if (this.choose < 0 || !letter.equals(letters[this.choose])) {
            int i = 0;
            while (i < letters.length) {
                if (letter.equals(letters[i])) {
                    this.choose = i;
                    invalidate();
                    return;
                }
                i++;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Integer.MIN_VALUE is the AT_MOST mode; widths in any other mode pass through unchanged.
        if (widthMode == Integer.MIN_VALUE) {
            this.paint.setTextSize(UiUtils.spToPx(getContext(), 12.0d));
            // The width is the first string's width at 12 sp plus padding. The density is
            // truncated before multiplying, so a density of 2.75 adds 2 * 10 = 20 px.
            int widthSize = ((int) this.paint.measureText(letters[0])) + ((int) getContext().getResources().getDisplayMetrics().density * 10);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * With -1 no slot is highlighted, and the next touch on any slot counts as a change.
     */
    public void reset() {
        this.choose = -1;
        invalidate();
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.onTouchingLetterChangedListener = onLetterChangedListener;
    }

    public interface OnLetterChangedListener {
        void onTouchingLetterChanged(String str);
    }
}

/*
 * A horizontal hue bar that starts from the colour stored in the preferences and shows it as a
 * round thumb. Dragging along the bar turns the touch position into a fully saturated,
 * full-brightness colour and reports it. persist() writes the current colour back under the same
 * key. The gradient depends on the width, so refresh() rebuilds it whenever the size or the colour
 * changes. A listener, if set, hears start on touch down, a change on down and on each move, and
 * end on lift or cancel.
 */
package com.altatro.reader.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.prefs.App;

/**
 * A hue bar for the ink colour: sliding along it picks a colour, which is reported while it
 * changes; {@link #persist()} keeps the chosen colour for the next time.
 */
public class ColorPickerView extends View {

    public interface OnColorPickerChangeListener {
        void onColorPickStart(ColorPickerView pickerView);

        void onColorChanged(ColorPickerView pickerView, int color);

        void onColorPickEnd(ColorPickerView pickerView);
    }

    private static final String KEY_COLOR = "reader_ink_color";
    /**
     * Red sits at both ends so the bar covers the full hue circle in even steps, and a position p
     * along the bar matches hue p times 360.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.RED;
    private float position;
    private OnColorPickerChangeListener listener;

    public ColorPickerView(Context context) {
        super(context);
        init();
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        thumbPaint.setColor(Color.WHITE);
        // Keeps the red set above when nothing has been stored yet.
        color = App.preferences.getInt(KEY_COLOR, color);
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        this.listener = listener;
    }

    public void setColor(int color) {
        this.color = color;
        refresh();
    }

    /** Lays out the bar again for the current size and puts the thumb on the current colour. */
    public void refresh() {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only the hue places the thumb: green (hue 120) gives 120/360, about 0.33 of the width.
        // Saturation and brightness are ignored, so a grey sits at 0.
        position = hsv[0] / 360f;
        // The gradient needs a real width; before layout it is built later, from onSizeChanged.
        if (getWidth() > 0) {
            barPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, HUES, null, Shader.TileMode.CLAMP));
        }
        invalidate();
    }

    /** Keeps the chosen colour. */
    public void persist() {
        App.preferences.edit().putInt(KEY_COLOR, color).apply();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refresh();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, barPaint);
        // Clamped so the whole thumb stays on the bar: on a bar 300 px wide and 40 px high,
        // position 0 still draws the thumb at x = 20.
        float x = Math.max(radius, Math.min(getWidth() - radius, position * getWidth()));
        canvas.drawCircle(x, radius, radius - thumbPaint.getStrokeWidth(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onColorPickStart(this);
                }
                pick(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                pick(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onColorPickEnd(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pick(float x) {
        // Dividing by at least 1 keeps a zero width from dividing by zero. On a 300 px bar, x =
        // 150 gives 0.5, hue 180, cyan. Touches past either end are pinned to red.
        position = Math.max(0f, Math.min(1f, x / Math.max(1, getWidth())));
        color = Color.HSVToColor(new float[]{position * 360f, 1f, 1f});
        invalidate();
        if (listener != null) {
            listener.onColorChanged(this, color);
        }
    }
}

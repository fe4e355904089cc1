/*
 * NumberPicker formatter whose native format turns an int picker value into display text, using
 * the String array kept from construction.
 */
package app.recite.listener;

import android.widget.NumberPicker;

import androidx.core.app.NativeUtil;

public final class StringArrayFormatter implements NumberPicker.Formatter
{
    /**
     * The caller's array is stored as is, not copied, so later writes to it are seen here.
     */
    public final String[] items;

    static { NativeUtil.classes3Ini0(287); }

    public StringArrayFormatter(String[] items)
    {
        this.items = items;
    }

    @Override
    public final native String format(int value);
}

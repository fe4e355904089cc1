/*
 * Fills a list popup with string choices shown as radio buttons, with the one at selectedIndex
 * checked. When the user presses an unchecked row, the popup is dismissed and the callback
 * receives that row's position.
 */
package app.ui.grid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.appcompat.widget.ListPopupWindow;

import app.config.Crypto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RadioChoiceAdapter extends ArrayAdapter<String> {

    final int selectedIndex;
    final ReaderMenuSetting menuSetting;
    final ListPopupWindow popupWindow;
    final Function1<Integer, Unit> callback;

    /**
     * The resource id is passed to ArrayAdapter as the row layout, and rows are handled only when
     * that view is a RadioButton. The callback is cast to accept Integer positions.
     */
    RadioChoiceAdapter(Activity a, String[] data, int selectedIndex, ReaderMenuSetting menuSetting, ListPopupWindow popupWindow, Function1<? super Integer, Unit> callback, int textViewResourceId) {
        super(a, textViewResourceId, data);
        this.selectedIndex = selectedIndex;
        this.menuSetting = menuSetting;
        this.popupWindow = popupWindow;
        this.callback = (Function1<Integer, Unit>) callback;
    }

    // Only reacts to a check made by the user's press, not to a programmatic setChecked.
    private static final void onChoiceChecked(RadioButton radioButton, ListPopupWindow popupWindow, Function1 callback, int pos, CompoundButton compoundButton, boolean isChecked) {
        // Kotlin's Intrinsics checks throw if any of these arguments is null.
        Intrinsics.checkNotNullParameter(radioButton, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(popupWindow, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(callback, Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (compoundButton.isPressed() && isChecked) {
            popupWindow.dismiss();
            callback.invoke(pos);
        }
    }

    @NotNull
    @Override
    public View getView(int pos, @Nullable View convertView, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // ArrayAdapter creates or reuses the row and sets its text from the data array.
        View view = super.getView(pos, convertView, parent);

        // @formatter:off
        Intrinsics.checkNotNullExpressionValue(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        int selectedIndex = this.selectedIndex;
        ReaderMenuSetting menuSetting = this.menuSetting;
        ListPopupWindow popupWindow = this.popupWindow;
        Function1<Integer, Unit> callback = this.callback;

        if (view instanceof RadioButton) {
            RadioButton radioButton = (RadioButton) view;
            // setChecked runs before the new listener is attached. On a recycled row the old
            // listener sees an unpressed change and ignores it, so restoring the state fires no
            // callback.
            radioButton.setChecked(selectedIndex == pos);
            ReaderMenuSetting.access$updateRadioIcon(menuSetting, radioButton);
            // Each bind replaces the listener, so the captured position is always the row's
            // current one.
            radioButton.setOnCheckedChangeListener(
                (compoundButton, isChecked)-> RadioChoiceAdapter.onChoiceChecked(radioButton, popupWindow, callback, pos, compoundButton, isChecked)
            );
        }
        // @formatter:on

        return view;
    }
}

/*
 * Attaches an OnTextChangedListener to the SearchEditText in layout u_02bb_0640 and checks three
 * paths. setText reports the new text, setTextSilent changes the text without any report, and a
 * back key passed to onKeyPreIme reaches onBackButtonClicked.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchEditTextTest {

    @Test
    public void typedTextAndBackKeyReachTheListenerButSilentTextDoesNot() {
        Application context = RuntimeEnvironment.getApplication();
        View page = LayoutInflater.from(context).inflate(R.layout.u_02bb_0640, null);
        SearchEditText input = page.findViewById(R.id.iA);
        List<String> heard = new ArrayList<>();
        input.setTextChangedListener(new OnTextChangedListener() {
            @Override
            public void onTextChanged(String newText) {
                heard.add(newText);
            }

            @Override
            public void onBackButtonClicked() {
                heard.add("<back>");
            }
        });

        // Reported to the listener as "apple".
        input.setText("apple");
        // The text becomes "pear", but the listener gets no entry.
        input.setTextSilent("pear");
        // Called directly with a back key down event, the way the framework calls it before the
        // input method sees the key.
        input.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertEquals("pear", input.getText().toString());
        // The silent change sits between the two reported events and adds nothing between them.
        assertEquals(List.of("apple", "<back>"), heard);
    }
}

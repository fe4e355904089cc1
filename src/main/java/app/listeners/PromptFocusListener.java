/*
 * Focus listener that holds a TransStyleCustomActivity.StylePromptAdapter, an EditText and a
 * TextWatcher, all fixed at construction. One listener therefore serves exactly one field. The
 * native onFocusChange receives the view and whether it gained focus, with the adapter, field and
 * watcher at hand.
 */
package app.listeners;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class PromptFocusListener implements View.OnFocusChangeListener {
  public final TransStyleCustomActivity.StylePromptAdapter adapter;
  public final EditText text;
  public final TextWatcher promptWatcher;

  static {
      NativeUtil.classes2Ini0(132);
  }
  
  public PromptFocusListener(TransStyleCustomActivity.StylePromptAdapter adapter, EditText editText,
      TextWatcher watcher) {
      this.adapter = adapter;
      this.text = editText;
      this.promptWatcher = watcher;
  }
  
  @Override
  public final native void onFocusChange(View v, boolean isFocused);
}

/*
 * EditText that takes dropped text as its new content, moves the cursor to the end and, 100 ms
 * later on the main handler, dispatches an Enter key down. It also reports Back presses seen
 * before the IME and every text change to one OnTextChangedListener. Changes made through
 * setTextSilent are not reported.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.config.Crypto;

import app.util2.ThreadRunner;

public class SearchEditText extends EditText implements View.OnDragListener {

  public SearchEditText(Context context) {
    super(context);
    setOnDragListener(this);
  }

  public SearchEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnDragListener(this);
  }

  public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOnDragListener(this);
  }

  @Override
  public boolean onDrag(View view, DragEvent dragEvent) {
    switch (dragEvent.getAction()) {
      // Only the first clip item's text is used; any exception, such as an item with no text,
      // makes the drop return false.
      case DragEvent.ACTION_DROP:
        try {
          String dragData =
            dragEvent.getClipData().getItemAt(0).getText().toString();
          if (!TextUtils.isEmpty(dragData)) {
            setText(dragData);
            setSelection(dragData.length());
            ThreadRunner.mainHandler.postDelayed(() -> {
              dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            }, 100);
          }
          return true;
        } catch (Exception e) {
          e.printStackTrace();
          return false;
        }

      // Accepts the drag only when the clip description has the given MIME type; returning false
      // here means this view gets no further events, including the drop, for that drag.
      case DragEvent.ACTION_DRAG_STARTED: {
        if ((dragEvent.getClipDescription() != null &&
          dragEvent.getClipDescription().hasMimeType(Crypto.decrypt(
            new byte[]{},
            new byte[]{}))
        )
        ) {
          return true;
        }
        return false;
      }
      case DragEvent.ACTION_DRAG_ENTERED:
      case DragEvent.ACTION_DRAG_EXITED:
      case DragEvent.ACTION_DRAG_ENDED:
      case DragEvent.ACTION_DRAG_LOCATION:
      default:
        return false;
    }
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    // The listener is told first, and the key still goes to the default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK && llistener != null) {
      llistener.onBackButtonClicked();
    }
    return super.onKeyPreIme(keyCode, event);
  }

  @Override
  protected void onTextChanged(
    CharSequence text, int start, int lengthBefore, int lengthAfter
  ) {
    if (text != null && llistener != null && !skipTextChangedEvent) {
      llistener.onTextChanged(text.toString());
    }
  }

  private OnTextChangedListener llistener;
  private boolean skipTextChangedEvent = false;

  public void setTextChangedListener(OnTextChangedListener listener) {
    llistener = listener;
  }

  /**
   * The flag is raised around setText so that the onTextChanged call it triggers is not forwarded.
   */
  public void setTextSilent(String text) {
    skipTextChangedEvent = true;
    setText(text);
    skipTextChangedEvent = false;
  }
}

/*
 * ResultListener that captures a word, a text and an AiExplainFragment for its native onResult.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class U447Closure6 implements ResultListener {
  final AiExplainFragment fragment;
  final String text;
  final String word;

  static {
    NativeUtil.classes2Ini0(98);
  }

  /**
   * Takes the word first, unlike the field order; both strings share a type, so swapping them
   * would still compile.
   */
  U447Closure6(String word, AiExplainFragment fragment, String text) {
    this.word = word;
    this.fragment = fragment;
    this.text = text;
  }

  @Override
  public native void onResult(boolean success, String data);
}

/*
 * A Runnable bound to one DirectChatFragment and a word, both fixed at construction, with its work
 * in the native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class WordRunnable implements Runnable {
  public final DirectChatFragment host;
  public final String word;

  static {
      NativeUtil.classes2Ini0(90);
  }
  
  public WordRunnable(DirectChatFragment host, String word) {
      this.host = host;
      this.word = word;
  }
  
  @Override
  public final native void run();
}

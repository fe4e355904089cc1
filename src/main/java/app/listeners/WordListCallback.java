/*
 * TextActionCallback for one AiWriterFragment2 that carries a raw ArrayList of words and an
 * includeAll flag. The native onTextAction receives an action, an idea, the user's text, the AI
 * result and whether to append.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.util.TextActionCallback;
import com.altatro.dict.activity.dict.AiWriterFragment2;

import java.util.ArrayList;

public final class WordListCallback implements TextActionCallback {
  public final AiWriterFragment2 host;
  public final ArrayList words;
  public final boolean includeAll;

  static {
      NativeUtil.classes2Ini0(414);
  }
  
  public WordListCallback(AiWriterFragment2 host, ArrayList words, boolean includeAll) {
      this.host = host;
      // Keeps the caller's list itself rather than a copy, so later changes to it are visible
      // here.
      this.words = words;
      this.includeAll = includeAll;
  }
  
  @Override
  public final native void onTextAction(String action, String idea, String userText,
      String aiResult, boolean isAppend);
}

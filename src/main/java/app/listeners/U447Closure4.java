/*
 * ResultCallback of AiWriterBuilder.AiWriterResponse bound to one AiExplainFragment. Besides the
 * native onResult, it has a private native static handleResult that takes a fragment, a success
 * flag and a message. Outside code reaches that method only through the public static
 * runHandleResult.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

import app.callback.ResultCallback;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nMelroRenFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MelroRenFragment.kt\ncom/altatro/dict/activity/dict/MelroRenFragment$getAiExplainStreamInfo$2\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,257:1\n1#2:258\n*E\n")
public final class U447Closure4 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
  final AiExplainFragment fragment;

  static {
    NativeUtil.classes2Ini0(44);
  }

  U447Closure4(AiExplainFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Passes all three arguments unchanged to the private handleResult; it is static, so it can run
   * without an instance of this class.
   */
  public static void runHandleResult(AiExplainFragment fragment, boolean success, String message) {
    handleResult(fragment, success, message);
  }

  private static final native void handleResult(AiExplainFragment fragment, boolean success,
			String message);

  @Override
  public native void onResult(boolean success, AiWriterBuilder.AiWriterResponse response);
}

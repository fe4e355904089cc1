/*
 * Builds a wake-lock tag that combines the current process id with the wake lock's identity hash,
 * followed by an optional suffix.
 */
package wakelock.binding;

import androidx.annotation.NonNull;

import android.os.PowerManager;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepForSdk;

@Deprecated
@KeepForSdk
public class WakeLockTags {
   @NonNull
   @KeepForSdk
   public static String createWakeLockTag(@NonNull PowerManager.WakeLock wakeLock, @NonNull String suffix) {
      int hash = System.identityHashCode(wakeLock);
      // The pid is placed in the upper 32 bits and the hash is ORed into the lower bits. For pid
      // 1234 and hash 5 this gives 1234·2^32 + 5 = 5299989643269.
      String prefix = String.valueOf((long)android.os.Process.myPid() << 32 | (long)hash);
      if (TextUtils.isEmpty(suffix)) {
         // A null suffix counts as empty for TextUtils.isEmpty, so it becomes "" and does not add
         // "null" to the tag.
         suffix = "";
      }

      String tail = String.valueOf(suffix);
      if (tail.length() != 0) {
         // With the suffix "x", the example above yields "5299989643269x".
         return prefix.concat(tail);
      } else {
         // An empty suffix returns just the numeric prefix.
         return new String(prefix);
      }
   }
}

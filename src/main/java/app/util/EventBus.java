/*
 * Keeps one shared set of photo-picker launchers and result callbacks, so code holding no activity
 * can open the system picker and get the chosen Uris back. The bind methods register each launcher
 * with a fragment or activity and attach a result handler, and the pick methods store the caller's
 * callback and then launch. Each handler reads the callback field when a result arrives, so only
 * one single-item and one multi-item callback exist at a time, and a later pick call replaces an
 * earlier one. A pick method does nothing until its launcher is bound, and again after release.
 */
package app.util;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.util.JniApi;

import java.util.List;

import app.config.Crypto;

import app.config2.ResultCallback;

public class EventBus {
    /**
     * Created lazily by getInstance and shared by every caller in the process.
     */
    private static EventBus instance = null;
    /**
     * Set by pickImage and pickMediaSingle and read by both single-item handlers, so the most
     * recent of those calls gets the next single result.
     */
    private ResultCallback<Uri> singleCallback;
    /**
     * Set by pickImages and pickMedia and read by all three multi-item handlers.
     */
    private ResultCallback<List<Uri>> multiCallback;
    
    /**
     * Each launcher stays null until its bind method registers it, and a pick method skips a null
     * launcher without calling its callback.
     */
    ActivityResultLauncher<PickVisualMediaRequest> singleLauncher;
    
    ActivityResultLauncher<PickVisualMediaRequest> multiLauncher;
    
    ActivityResultLauncher<PickVisualMediaRequest> multiLauncherSecond;
    
    ActivityResultLauncher<PickVisualMediaRequest> singleLauncherSecond;

    ActivityResultLauncher<PickVisualMediaRequest> multiLauncherThird;
    
    public static EventBus getInstance() {
        // The check inside the lock stops two threads that both saw null from each building an
        // instance.
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    instance = new EventBus();
                }
            }
        }
        return instance;
    }

    /**
     * Launches every bound launcher among multiLauncher and multiLauncherSecond; when both are
     * bound, both pickers open and both report to the same callback.
     */
    public void pickImages(ResultCallback<List<Uri>> callback) {
        if (multiLauncher != null) {
            multiCallback = callback;
            // The callback is stored before launch so that the handler can find it when the result
            // arrives.
            try {
                multiLauncher.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build());
            } catch (Exception e) {
                // A failed launch is only printed, so the callback gets neither a result nor a
                // failure.
                e.printStackTrace();
            }
        }
        if (multiLauncherSecond != null) {
            multiCallback = callback;
            try {
                multiLauncherSecond.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses singleLauncher, which holds whichever of bindFragment or bindActivity ran last.
     */
    public void pickImage(ResultCallback<Uri> callback) {
        if (singleLauncher != null) {
            singleCallback = callback;
            try {
                singleLauncher.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the same two-launcher sequence as pickImages but uses multiLauncherThird instead of
     * multiLauncherSecond, and allows videos as well as images.
     */
    public void pickMedia(ResultCallback<List<Uri>> callback) {
        if (multiLauncher != null) {
            multiCallback = callback;
            try {
                multiLauncher.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE)
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (multiLauncherThird != null) {
            multiCallback = callback;
            try {
                multiLauncherThird.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE)
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Only singleLauncherSecond is used here, and its handler reports no failure when nothing is
     * chosen.
     */
    public void pickMediaSingle(ResultCallback<Uri> callback) {
        if (singleLauncherSecond != null) {
            singleCallback = callback;
            try {
                singleLauncherSecond.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE)
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * A null fragment leaves singleLauncher as it was; otherwise it is replaced by a launcher tied
     * to this fragment.
     */
    public void bindFragment(Fragment fragment) {
        if (fragment == null) return;

        singleLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                result -> {
                    // A result that arrives while no callback is set is dropped.
                    if (singleCallback == null) return;
                    // The picker contract yields a null Uri when the user picks nothing, and that
                    // case goes to onFailure with code -1.
                    if (result != null) {
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        result.toString();
                        singleCallback.onResult(result);
                    } else {
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        singleCallback.onFailure(-1, new Exception(Crypto.decrypt(new byte[]{}, new byte[]{})));
                    }
                }
        );
    }

    public void bindActivity(FragmentActivity activity) {
        // Registration is skipped for an activity that ActivityUtil reports as not alive, so the
        // previous launcher stays in place.
        if (!ActivityUtil.isActivityAlive(activity)) return;

        singleLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                result -> {
                    if (singleCallback == null) return;
                    if (result != null) {
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        result.toString();
                        singleCallback.onResult(result);
                    } else {
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        singleCallback.onFailure(-1, new Exception(Crypto.decrypt(new byte[]{}, new byte[]{})));
                    }
                }
        );
    }

    /**
     * maxItem is passed to the multi-select contract as the most items the user may pick.
     */
    public void bindMultiLauncher(FragmentActivity activity, int maxItem) {
        if (!ActivityUtil.isActivityAlive(activity)) return;
        multiLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.PickMultipleVisualMedia(maxItem),
                uris -> {
                    // An empty list means nothing was chosen and leads to onFailure(-1, ...); a
                    // null callback drops the result in both branches.
                    if (!uris.isEmpty()) {
                        if (multiCallback != null) {
                            multiCallback.onResult(uris);
                        }
                    } else {
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        if (multiCallback != null) {
                            multiCallback.onFailure(-1, new Exception(Crypto.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                }
        );
    }

    /**
     * Binds the second launcher with maxItem1 and the third with maxItem2; each one checks on its
     * own whether the activity is alive.
     */
    public void bindMultiLaunchers(FragmentActivity activity, int maxItem1, int maxItem2) {
        bindMultiLauncherSecond(activity, maxItem1);
        bindMultiLauncherThird(activity, maxItem2);
    }

    /**
     * Same handler as bindMultiLauncher, used by pickImages.
     */
    public void bindMultiLauncherSecond(FragmentActivity activity, int maxItem) {
        if (!ActivityUtil.isActivityAlive(activity)) return;
        multiLauncherSecond = activity.registerForActivityResult(
                new ActivityResultContracts.PickMultipleVisualMedia(maxItem),
                uris -> {
                    if (!uris.isEmpty()) {
                        if (multiCallback != null) {
                            multiCallback.onResult(uris);
                        }
                    } else {
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        if (multiCallback != null) {
                            multiCallback.onFailure(-1, new Exception(Crypto.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                }
        );
    }

    /**
     * Same handler as bindMultiLauncher, used by pickMedia.
     */
    public void bindMultiLauncherThird(FragmentActivity activity, int maxItem) {
        if (!ActivityUtil.isActivityAlive(activity)) return;
        multiLauncherThird = activity.registerForActivityResult(
                new ActivityResultContracts.PickMultipleVisualMedia(maxItem),
                uris -> {
                    if (!uris.isEmpty()) {
                        if (multiCallback != null) {
                            multiCallback.onResult(uris);
                        }
                    } else {
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        if (multiCallback != null) {
                            multiCallback.onFailure(-1, new Exception(Crypto.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                }
        );
    }

    public void bindSingleLauncherSecond(FragmentActivity activity) {
        if (!ActivityUtil.isActivityAlive(activity)) return;
        singleLauncherSecond = activity.registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                result -> {
                    if (singleCallback == null) return;
                    // A null result goes unanswered here, unlike in the other single-item
                    // handlers.
                    if (result != null) {
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        result.toString();
                        singleCallback.onResult(result);
                    }
                }
        );
    }
    
    public boolean isAvailable() {
        // Asks AndroidX whether the system photo picker exists on this device; binding and
        // launching do not depend on this check.
        return ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable();
    }
    
    /**
     * Only the launcher references are cleared; both callbacks are kept, and every pick method
     * does nothing until it is bound again.
     */
    public void release() {
        singleLauncher = null;
        multiLauncher = null;
        multiLauncherSecond = null;
        multiLauncherThird = null;
        singleLauncherSecond = null;
    }
}

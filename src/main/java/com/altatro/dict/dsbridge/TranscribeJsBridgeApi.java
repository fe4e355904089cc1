/*
 * Exposes native operations to JavaScript in the transcription web view. Each @JavascriptInterface
 * method takes one argument from the page, and some reply through a ResponseCallback instead of a
 * return value. A migration handshake shows a loading dialog when it starts. It then copies each
 * record's audio and result JSON into a per-record folder on a background thread, and finally
 * hides loading and calls finishSetup on the owning view. Removal, appending, export and migration
 * resolve names against the AI transcribe audio folder and drop paths whose canonical form lies
 * outside it.
 */
package com.altatro.dict.dsbridge;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.core.content.FileProvider;

import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import app.config.Crypto;

import app.base.BaseActivity;

import app.prefs.App;

import app.config2.ResultCallback;

import bridge.ResponseCallback;

import app.util.NativeBridge;
import app.util.ActionEventHolder;
import app.util.ActivityUtil;

import app.util2.DateUtils;
import app.util2.StorageUtils;
import app.util2.UiUtils;
import app.util2.SkipMarker;
import app.util2.ThreadRunner;

import log.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SkipMarker
public class TranscribeJsBridgeApi extends JsBridgeApi {
  /**
   * Log tag used by every log call in this class.
   */
  private final static String TAG = Crypto.decrypt(new byte[]{}, new byte[]{});

  /**
   * Keeps the owning web view so the migration callbacks can reach its hosting activity and call
   * finishSetup.
   */
  public TranscribeJsBridgeApi(TranscribeWebView v) {
    super();
    parentWebView = v;
  }

  /**
   * Null-checked by the migration callbacks; its context must be a BaseActivity, or loading is not
   * toggled and finishSetup is not called.
   */
  private TranscribeWebView parentWebView;

  /**
   * The Boolean is unboxed, so a null show throws NullPointerException; true shows the base
   * progress dialog, false dismisses it.
   */
  public static void showLoading(BaseActivity ctx, Boolean show) {
    if (show) {
      ctx.showBaseProgressDialog();
    } else {
      ctx.dismissBaseProgressDialog();
    }
  }

  /**
   * Logs the call and returns a fixed string; the argument is ignored.
   */
  @JavascriptInterface
  public String startAppleInAppPurchase(Object arg) {
    LogUtils.info(TAG, Crypto.decrypt(new byte[]{}, new byte[]{}));
    return Crypto.decrypt(new byte[]{}, new byte[]{});
  }

  @JavascriptInterface
  public String nativeClientExit(Object arg) {
    LogUtils.info(TAG, Crypto.decrypt(new byte[]{}, new byte[]{}));
    return Crypto.decrypt(new byte[]{}, new byte[]{});
  }

  /**
   * Returns a fixed string; the argument is ignored.
   */
  @JavascriptInterface
  public String isTranscribeInTab(Object arg) {
    return Crypto.decrypt(new byte[]{}, new byte[]{});
  }

  /**
   * Splits the argument into a MIME section and a base64 payload using delimiter strings, writes
   * the payload to the cache folder and offers it to other apps through a FileProvider URI.
   */
  @JavascriptInterface
  public void getBase64FromBlobData(Object data) {
    try {
      String base64DataWithMime = data.toString();
      // If the second delimiter is absent or appears before the first, substring throws
      // StringIndexOutOfBoundsException, which the catch below swallows.
      String pdfString = base64DataWithMime.substring(base64DataWithMime.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{})) + 1, base64DataWithMime.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{})));

      // Index 1 throws when the split yields fewer than two pieces, which also ends in the catch;
      // the piece becomes the file extension, with one value replaced by another.
      String type = pdfString.split(Crypto.decrypt(new byte[]{}, new byte[]{}))[1];
      if (type.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
        type = Crypto.decrypt(new byte[]{}, new byte[]{});
      }
      // The whole MIME section, not only the extension, becomes the intent type.
      String mime = pdfString;

      String base64 = base64DataWithMime.substring(base64DataWithMime.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{})) + 1);

      byte[] pdfAsBytes = Base64.decode(base64, Base64.DEFAULT);
      // A repeat call with the same date string and extension overwrites the earlier file, since
      // the stream opens with append false.
      String path = JniApi.getAppContext().getCacheDir() + Crypto.decrypt(new byte[]{}, new byte[]{}) + DateUtils.getTodayDate() + Crypto.decrypt(new byte[]{}, new byte[]{}) + type;
      FileOutputStream os = new FileOutputStream(path, false);
      os.write(pdfAsBytes);
      os.flush();
      os.close();

      // The authority is the package name plus a suffix; getUriForFile throws if no matching
      // provider covers this path.
      Uri uriPath = FileProvider.getUriForFile(JniApi.getAppContext(), JniApi.getAppContext().getPackageName() + Crypto.decrypt(new byte[]{}, new byte[]{}), new File(path));
      Intent intent1 = new Intent();
      // Lets the receiving app read the content URI for this intent.
      intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      String pdfFile = Crypto.decrypt(new byte[]{}, new byte[]{});
      intent1.setAction(pdfFile);
      String extra = Crypto.decrypt(new byte[]{}, new byte[]{});
      intent1.putExtra(extra, uriPath);
      intent1.setType(mime);
      App.getCurrentActivity().startActivity(intent1);


    } catch (Exception e) {
      // Any decode, file or launch failure is printed and otherwise ignored.
      e.printStackTrace();

    }
  }

  /**
   * Shows the loading dialog; it stays up until finishMigrateRecognizeData or
   * noMigrateRecognizeData dismisses it.
   */
  @JavascriptInterface
  public void startMigrateRecognizeData(Object data) {
    if ((this.parentWebView != null) && (this.parentWebView.getContext() instanceof BaseActivity)) {
      BaseActivity activity = (BaseActivity) (this.parentWebView.getContext());
      showLoading(activity, true);
    }
  }

  /**
   * The migration loop checks each joined path with isInsideFolder before using it.
   */
  private String generateAudioURLFromRecordId(String recordID) {
    return LocalStorage.getAITranscribeAudioPath() + File.separator + recordID;
  }

  /**
   * Compares canonical paths, so .. and symbolic links are resolved first: with base /data/a,
   * target /data/a/../b becomes /data/b and fails. The appended separator stops /data/ab from
   * matching /data/a. The folder itself does not match, and an IOException counts as outside.
   */
  private static boolean isInsideFolder(File folder, File file) {
    try {
      String base = folder.getCanonicalPath();
      String target = file.getCanonicalPath();
      return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * Ends migration: hides loading and lets the web view finish setup.
   */
  @JavascriptInterface
  public void finishMigrateRecognizeData(Object data) {
    if ((this.parentWebView != null) && (this.parentWebView.getContext() instanceof BaseActivity)) {
      BaseActivity activity = (BaseActivity) (this.parentWebView.getContext());
      showLoading(activity, false);
      this.parentWebView.finishSetup();
    }
  }

  @JavascriptInterface
  public void sendMigrateRecognizeData(Object data) {
    // Runs on ThreadRunner so disk work stays off the calling thread; data must be a JSONArray of
    // record ID, alternate audio ID and result JSON string.
    ThreadRunner.instance.execute(() -> {
      JSONArray d = (JSONArray) (data);
      try {
        String recordID = d.getString(0);
        String altAudioId = d.getString(1);

        String namePrefix = Crypto.decrypt(new byte[]{}, new byte[]{});

        List<String> possibleAudioURLs = new ArrayList<>();
        // Five candidates are built from format strings using the prefix with the alternate ID,
        // the prefix with the record ID, and the record ID alone; list order sets priority.
        possibleAudioURLs.add(generateAudioURLFromRecordId(String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), namePrefix, altAudioId)));
        possibleAudioURLs.add(generateAudioURLFromRecordId(String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), namePrefix, recordID)));
        possibleAudioURLs.add(generateAudioURLFromRecordId(String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), namePrefix, recordID)));
        possibleAudioURLs.add(generateAudioURLFromRecordId(String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), recordID)));
        possibleAudioURLs.add(generateAudioURLFromRecordId(String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), recordID)));

        // the first candidate that exists on disk is migrated
        String theFileWouldUse = "";
        for (String possibleAudioURL: possibleAudioURLs) {
          // A candidate must exist and resolve inside the audio folder; if none does,
          // theFileWouldUse stays empty.
          if ((new File(possibleAudioURL)).exists() && isInsideFolder(new File(LocalStorage.getAITranscribeAudioPath()), new File(possibleAudioURL))) {

            theFileWouldUse = possibleAudioURL;
            break;
          }
        }
        String json = d.getString(2);
        JSONObject resultJson = new JSONObject(json);
        if (resultJson.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
          // The value is multiplied by 1000 and truncated to a long: 12.3456 gives 12345.599… and
          // is stored as 12345.
          long actualDurationInMillis = (long)(resultJson.getDouble(Crypto.decrypt(new byte[]{}, new byte[]{})) * 1000.0);
          resultJson.put(Crypto.decrypt(new byte[]{}, new byte[]{}), actualDurationInMillis);
        }

        // The record folder is named by the record ID; an ID that resolves outside the transcribe
        // folder ends the task with nothing written.
        File recodFolderWillBeCreate = new File(LocalStorage.getAiTranscribePath(), recordID);
        if (!isInsideFolder(new File(LocalStorage.getAiTranscribePath()), recodFolderWillBeCreate)) {
          return;
        }
        if (!recodFolderWillBeCreate.exists()) {
          // mkdirs also creates any missing parent folders.
          recodFolderWillBeCreate.mkdirs();
        }
        File willCopyFile = new File(theFileWouldUse);
        // new File("") does not exist, so when no candidate matched, the audio copy is skipped.
        if (willCopyFile.exists()) {
          ActivityUtil.copyStream(new FileInputStream(willCopyFile), new FileOutputStream(new File(recodFolderWillBeCreate, Crypto.decrypt(new byte[]{}, new byte[]{}))));
        }
        // The result JSON is written even without audio and replaces any earlier file, encoded
        // with the platform default charset, which is UTF-8 on Android.
        File jsonFile = new File(recodFolderWillBeCreate, Crypto.decrypt(new byte[]{}, new byte[]{}));
        FileOutputStream fileOut = new FileOutputStream(jsonFile);
        fileOut.write(resultJson.toString().getBytes());
        fileOut.close();
      } catch (Exception e) {
        // A JSON or I/O failure is printed and this record is skipped.
        e.printStackTrace();
      }
    });
  }

  @JavascriptInterface
  public void noMigrateRecognizeData(Object data) {
    if ((this.parentWebView != null) && (this.parentWebView.getContext() instanceof BaseActivity)) {
      BaseActivity activity = (BaseActivity) (this.parentWebView.getContext());
      showLoading(activity, false);
      this.parentWebView.finishSetup();
    }
  }

  @JavascriptInterface
  public void setClipboardText(Object arg) {
    ActivityUtil.copyToClipboard(JniApi.getAppContext(), arg.toString());
  }

  @JavascriptInterface
  public String currentColorScheme(Object arg) {
    Crypto.decrypt(new byte[]{}, new byte[]{});
    // Night mode takes precedence; otherwise a theme index above zero gives a second answer, and
    // any other index gives a third.
    if (UiUtils.isNightMode()) {
      return Crypto.decrypt(new byte[]{}, new byte[]{});
    }
    if (UiUtils.getThemeIndex() > 0) {
      return Crypto.decrypt(new byte[]{}, new byte[]{});
    }
    return Crypto.decrypt(new byte[]{}, new byte[]{});
  }

  @JavascriptInterface
  public String shareContent(Object data) {
    // Sends the argument's text through a chooser titled from share_title, then returns a fixed
    // string.
    Intent shareIntent = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));
    shareIntent.setType(Crypto.decrypt(new byte[]{}, new byte[]{}));
    String extra = Crypto.decrypt(new byte[]{}, new byte[]{});
    shareIntent.putExtra(extra, data.toString());
    App.getCurrentActivity().startActivity(Intent.createChooser(shareIntent, JniApi.getAppContext().getString(R.string.share_title)));
    return Crypto.decrypt(new byte[]{}, new byte[]{});
  }

  @JavascriptInterface
  public void fetchRecordFileURL(Object data, ResponseCallback < String > callback) {
    String key = Crypto.decrypt(new byte[]{}, new byte[]{});
    // Joins a fixed prefix, the audio folder and the given name; nothing on disk is read or
    // checked.
    String audioURL = key + LocalStorage.getAITranscribeAudioPath() + File.separator + data.toString();
    LogUtils.debug(TAG, Crypto.decrypt(new byte[]{}, new byte[]{}) + audioURL);
    callback.respond(audioURL);
  }
  @JavascriptInterface
  public void removeRecordFileURL(Object data) {
    LogUtils.debug(TAG, Crypto.decrypt(new byte[]{}, new byte[]{}) + data.toString());
    String filePath = LocalStorage.getAITranscribeAudioPath() + File.separator + data.toString();
    File willRemoveFile = new File(filePath);
    if (!isInsideFolder(new File(LocalStorage.getAITranscribeAudioPath()), willRemoveFile)) {
      return;
    }
    if (willRemoveFile.exists()) {
      willRemoveFile.delete();
    }
  }
  @JavascriptInterface
  public void removeAllRecordFiles(Object data) {
    LogUtils.debug(TAG, Crypto.decrypt(new byte[]{}, new byte[]{}));
    String folderPath = LocalStorage.getAITranscribeAudioPath();
    File folder = new File(folderPath);
    if (folder.exists() && folder.isDirectory()) {
      File[] files = folder.listFiles();
      if (files != null) {
        for (File aFile: files) {
          aFile.delete();
        }
      }
    }
  }
  @JavascriptInterface
  public String canEditTranscribeResult(Object data) {
    // Logs and returns a fixed answer.
    LogUtils.info(TAG, Crypto.decrypt(new byte[]{}, new byte[]{}));
    return Crypto.decrypt(new byte[]{}, new byte[]{});
  }
  @JavascriptInterface
  public void canExportRecordFile(Object data, ResponseCallback < String > callback) {
    // Replies through the callback with a fixed answer.
    callback.respond(Crypto.decrypt(new byte[]{}, new byte[]{}));
  }
  @JavascriptInterface
  public void exportRecordFile(Object data) {
    ThreadRunner.instance.execute(() -> {
      // The folder and name are joined with a separator string and checked for containment before
      // UiUtils exports the file from the current activity.
      String fullPath = LocalStorage.getAITranscribeAudioPath() + Crypto.decrypt(new byte[]{}, new byte[]{}) + data;
      if (!isInsideFolder(new File(LocalStorage.getAITranscribeAudioPath()), new File(fullPath))) {
        return;
      }
      UiUtils.exportFile(App.getCurrentActivity(), fullPath);
    });
  }
  @JavascriptInterface
  public void canSaveRecordFileInNative(Object data, ResponseCallback < String > callback) {
    callback.respond(Crypto.decrypt(new byte[]{}, new byte[]{}));
  }

  @JavascriptInterface
  public void sendDataBufferBase64(Object data) {
    // After the containment check, the base64 in element 1 is decoded and passed to
    // StorageUtils.writeToFile for the file named by element 0.
    ThreadRunner.instance.execute(() -> {
      JSONArray d = (JSONArray) data;
      try {
        String recordID = d.getString(0);
        String fullPath = LocalStorage.getAITranscribeAudioPath() + File.separator + recordID;
        if (!isInsideFolder(new File(LocalStorage.getAITranscribeAudioPath()), new File(fullPath))) {
          return;
        }
        byte[] decodedBytes = Base64.decode(d.getString(1), Base64.DEFAULT);
        StorageUtils.writeToFile(decodedBytes, fullPath, true);

      } catch (JSONException e) {
        e.printStackTrace();
      }
    });
  }

  @JavascriptInterface
  public void fetchAccessToken(Object data, ResponseCallback < String > callback) {
    try {
      // Parses the argument as a URI and passes it to NativeBridge; on a syntax error the callback
      // never receives a reply.
      URI jsonURI = new URI(data.toString());
      String token = NativeBridge.ʻ(jsonURI);
      callback.respond(token);
    } catch (URISyntaxException e) {}
  }

  @JavascriptInterface
  public void fetchTranslateLineJson(Object data, ResponseCallback < String > callback) {

    if (data instanceof JSONArray) {
      try {
        JSONArray d = (JSONArray) data;
        String fetchText = d.getString(0);
        String fromLanguage = d.getString(1);
        String toLanguage = d.getString(2);
        // One source-language value is swapped for another before the request.
        if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(fromLanguage)) {
          fromLanguage = Crypto.decrypt(new byte[]{}, new byte[]{});
        }
        // A failure replies with an empty string and a result replies with event.result; if data
        // is not a JSONArray or reading it throws, no reply is sent.
        ActionEventHolder.requestActionEvent(fetchText, fromLanguage, toLanguage, ActionEventHolder.Source.DEFAULT, new ResultCallback<ActionEventHolder.ActionEvent>() {
          @Override
          public void onFailure(int i, Exception e) {
            callback.respond("");
          }

          @Override
          public void onResult(ActionEventHolder.ActionEvent event) {
            callback.respond(event.result);
          }
        });

      } catch (Exception e) {}
    }
    // Logged on every call, whichever branch ran.
    LogUtils.info(TAG, Crypto.decrypt(new byte[]{}, new byte[]{}));
  }
}

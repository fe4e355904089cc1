/*
 * Customizes a base feedback details screen. It recolors header views from the theme and routes
 * permission lifecycle events, image picking and media capture through the app's EventBus. Picked
 * media is resolved or copied into a temp cache directory, and the resulting paths are passed to
 * imageListener. Camera photos may be compressed when the camera returns. The EventBus is bound in
 * onCreate and released in onDestroy, after which the temp directory's entries are deleted in the
 * background.
 */
package com.altatro.custom.kf5;

import androidx.annotation.Nullable;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.R;
import com.kf5.sdk.ticket.ui.FeedBackDetailsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import theme.ThemeResources;

import app.config.Crypto;

import app.config2.LifecycleListener;
import app.config2.ResultCallback;

import app.util.ToastUtil;
import app.util.EventBus;

import app.util2.FeedbackHelper;
import app.util2.MediaCacheUtil;
import app.util2.StorageUtils;
import app.util2.ThreadRunner;
import app.util2.UiUtils;

import permission.PermissionHelper;

import helper.FileSizeUtil;

public class CustomKFFeedBackDetailsActivity extends FeedBackDetailsActivity {

  /**
   * Created on the first handleSelectedImages call and reused afterwards; each early exit and the
   * final UI step dismiss it.
   */
  ProgressDialog progressDialog;

  /**
   * 删除文件缓存
   */
  private void clearCacheFiles() {
    // Only the top-level entries of the temp directory are deleted. They are listed on the calling
    // thread and deleted on a background thread. Nothing happens when the directory does not
    // exist.
    File cacheDirectory = new File(MediaCacheUtil.getTempPath());
    if (!cacheDirectory.exists()) {
      return;
    }
    final File[] cacheFiles = cacheDirectory.listFiles();
    ThreadRunner.instance.execute(() -> {
          for (File file : cacheFiles) {
            StorageUtils.deleteFile(file);
          }
        }
    );
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    findViewById(R.id.y8).setBackgroundColor(ThemeResources.getColor(this, R.color.ʼﹶ));
    ((ImageView) findViewById(R.id.d8)).setColorFilter(ThemeResources.getColor(this, R.color.ٴـ));
    TextView nameView = (TextView) findViewById(R.id.v8);
    TextView chatTimeView = (TextView) findViewById(R.id.e8);
    nameView.setTextColor(ThemeResources.getColor(this, R.color.ـﹶ));
    chatTimeView.setTextColor(ThemeResources.getColor(this, R.color.ـﹶ));
    EventBus.getInstance().bindMultiLaunchers(this, 6, 3);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    // Only a successful result for request code 1 is handled here. If compressIfNeeded returns a
    // file at a different path, that file becomes cameraFile. A null result or the same path keeps
    // the original.
    if (requestCode == 1 && resultCode == RESULT_OK) {
      File file = cameraFile;
      if (file != null && file.exists()) {
        File compressedFile = FeedbackHelper.compressIfNeeded(cameraFile);
        if (compressedFile != null) {
          if (!compressedFile.getAbsolutePath().equals(cameraFile.getAbsolutePath())) {
            cameraFile = compressedFile;
          }
        }
      }
    }
    // The base handler runs last, so it sees the possibly replaced cameraFile.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The EventBus binding from onCreate is released before the temp files are cleared.
    EventBus.getInstance().release();
    clearCacheFiles();
  }

  @Override
  public void requestPermission(final PermissionHelper.LifecycleCallback c) {
    // Each lifecycle event is forwarded to c, and a null c simply ignores them.
    UiUtils.registerLifecycleListener(this,
        new LifecycleListener() {
          @Override
          public void onStart() {
            if (c != null) c.onStart();
          }

          @Override
          public void onPause() {
            if (c != null) c.onPause();
          }

          @Override
          public void onStop() {
            if (c != null) c.onStop();
          }
        }, 1);
  }

  @Override
  public void pickImages(final int maxCount) {
    EventBus.getInstance().pickImages(new ResultCallback<List<Uri>>() {
          @Override
          public void onResult(List<Uri> selections) {
            // A selection larger than maxCount is rejected as a whole with a message, and nothing
            // is passed on.
            if (selections.size() > maxCount) {
              UiUtils.showMessage(CustomKFFeedBackDetailsActivity.this,
                  String.format(getString(R.string.M7), String.valueOf(maxCount)));
              return;
            }
            ArrayList<String> files = new ArrayList<>();
            for (Uri uri : selections) {
              // Each Uri is resolved to a path under the temp directory, and Uris that give an
              // empty path are skipped.
              String path = MediaCacheUtil.resolveFilePath(CustomKFFeedBackDetailsActivity.this, uri, MediaCacheUtil.getTempPath());
              if (TextUtils.isEmpty(path)) {
                continue;
              }
              files.add(path);
              // The listener is called after every added path with the growing list, e.g. three
              // usable Uris produce calls with 1, 2 and then 3 paths.
              if (imageListener != null) {
                imageListener.onImagesChanged(files);
              }
            }
          }

          @Override
          public void onFailure(int code, Exception e) {
          }
        }
    );
  }

  @Override
  public void takePhoto(final int maxCount) {
    // Picked media is checked and copied by handleSelectedImages under the same maxCount.
    EventBus.getInstance().pickMedia(
        new ResultCallback<List<Uri>>() {
          @Override
          public void onResult(List<Uri> value) {
            handleSelectedImages(value, maxCount);
          }

          @Override
          public void onFailure(int errorCode, Exception e) {
          }
        }
    );
  }

  /**
   * Shows a progress dialog, rejects oversized selections, then checks and copies each item on a
   * background thread. Finally it hands the copied paths to imageListener on the UI thread.
   */
  private void handleSelectedImages(final List<Uri> selectedImages, final int maxCount) {
    if (progressDialog == null) {
      progressDialog = UiUtils.showProgressDialog(this, "", getString(R.string.ᵔٴ));
    }

    if (selectedImages.size() > maxCount) {
      // Over the limit, nothing is copied and the dialog is dismissed.
      UiUtils.showMessage(this, String.format(getString(R.string.C8), 3));
      progressDialog.dismiss();
      return;
    }

    ThreadRunner.instance.execute(new java.lang.Runnable() {
      public void run() {
        // Decoded once before the loop and shown for every failed copy.
        final String error = Crypto.decode(new byte[]{}, new byte[]{});
        final ArrayList<String> cameraImages = new ArrayList<>();
        for (Uri imgUri : selectedImages) {
          MediaCacheUtil.MediaInfo mediaInfo = MediaCacheUtil.getMediaInfo(CustomKFFeedBackDetailsActivity.this, imgUri);
          // 如果图片大于50M
          if (FileSizeUtil.convertSize(mediaInfo.size, 3) >= 50.0D) {
            // Such an item is skipped with a toast naming its path. The dialog is dismissed here
            // while the loop goes on with the remaining items.
            ThreadRunner.mainHandler.post(new java.lang.Runnable() {
              public void run() {
                ToastUtil.showText(
                    CustomKFFeedBackDetailsActivity.this,
                    Crypto.decode(new byte[]{}, new byte[]{}) +
                        mediaInfo.path + String.format(CustomKFFeedBackDetailsActivity.this.getString(R.string.E8), 50),
                    Toast.LENGTH_SHORT
                );
                progressDialog.dismiss();
              }
            });
            continue;
          }
          // Items longer than 300 000 ms, which is five minutes, are skipped with a toast naming
          // their path.
          if (mediaInfo.duration > 300 * 1000) {
            ThreadRunner.mainHandler.post(new java.lang.Runnable() {
              public void run() {
                ToastUtil.showText(
                    CustomKFFeedBackDetailsActivity.this,
                    Crypto.decode(new byte[]{}, new byte[]{}) +
                        mediaInfo.path + (CustomKFFeedBackDetailsActivity.this.getString(R.string.D8)),
                    Toast.LENGTH_SHORT
                );
              }
            });
            continue;
          }
          // Items with no usable temp path are skipped without a message.
          String tempPath = MediaCacheUtil.getTempFilePath(mediaInfo.path, true);
          if (TextUtils.isEmpty(tempPath)) {
            continue;
          }
          if (!MediaCacheUtil.copyUriToFile(CustomKFFeedBackDetailsActivity.this, imgUri, tempPath)) {
            //图片拷贝失败
            ThreadRunner.mainHandler.post(new java.lang.Runnable() {
              public void run() {
                ToastUtil.showText(CustomKFFeedBackDetailsActivity.this, error, Toast.LENGTH_SHORT);
                progressDialog.dismiss();
              }
            }
            );
            continue;
          }

          // Only items that passed every check and were copied are collected.
          cameraImages.add(tempPath);
        }
        // Runs once after the loop, even when no item was collected, so the listener may get an
        // empty list; the dialog is dismissed afterwards.
        runOnUiThread(new java.lang.Runnable() {
              public void run() {
                if (imageListener != null) {
                  imageListener.onImagesSelected(cameraImages);
                }
                progressDialog.dismiss();
              }
            }
        );
      }
    });

  }
}

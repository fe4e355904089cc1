/*
 * Question-bank home screen that opens the collected, wrong-answer and simulation screens, using
 * the current exam id from ExamPrefs. A broadcast receiver, registered in onCreate and
 * unregistered in onDestroy through BroadcastHelper, refreshes the header's exam title and
 * notifies the listener when the exam type changes elsewhere.
 */
package com.altatro.tiku.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.model.ViewExamType;

import app.config2.StringCodec;

import app.util2.ExamPrefs;

import app.broadcast.BroadcastHelper;

public class TiKuMainActivity extends BaseTiKuActivity {

  /**
   * Repeats the refresh-and-notify half of the base class's exam switch without storing anything
   * in ExamPrefs.
   */
  private BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      refreshTitle();
      if (listener != null) {
        listener.onExamTypeChanged();
      }
    }
  };

  @Override public int getLayoutId() {
    return R.layout.activityTikuMain;
  }

  public static void start(Context context) {
    Intent intent = new Intent(context, TiKuMainActivity.class);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getHeaderText().setText(String.format(getString(R.string.tikuMainTitleFormat), getString(R.string.productName)));
    // The action is decoded at registration time; the matching unregister in onDestroy keeps the
    // receiver from outliving the screen.
    BroadcastHelper.getInstance(this)
        .register(receiver, new IntentFilter(StringCodec.decode(new byte[]{}, new byte[]{})));
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    BroadcastHelper.getInstance(this).unregister(receiver);
  }

  /**
   * These take a View so they can serve as click handlers; each reads the current exam id at click
   * time rather than caching it.
   */
  public void showExamCollect(View view) {
    CollectedListActivity.start(this, ViewExamType.COLLECTED, ExamPrefs.getCurrentExamId());
  }

  public void showExamError(View view) {
    CollectedListActivity.start(this, ViewExamType.WRONG, ExamPrefs.getCurrentExamId());
  }

  public void showSimulations(View view) {
    SimulationsActivity.start(this);
  }

  @Override public void setListener(ExamTypeListener l) {
    listener = l;
  }
}

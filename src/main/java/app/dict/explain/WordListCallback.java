/*
 * Parses word-list responses for a search into ListViewItem rows and delivers them to a
 * ListSearchCallback. The mode set at construction selects the response shape: a string array for
 * 0, DBIndexOnline records for 1, 2, 3 and 5, and JSON objects for 4; any other mode yields an
 * empty list. onSuccess parses and posts the rows to the UI thread while the activity is alive.
 * Failures report false with a null list and, depending on mode and on whether other requests are
 * pending, show an upgrade dialog or a message.
 */
package app.dict.explain;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.model.DBIndexOnline;
import com.altatro.dict.ui.widget.ListViewItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.Crypto;

import app.config2.DictHelper;

import app.util.ActivityUtil;
import app.util.ConfirmDialogCallback;

import app.callback.RetryingCallback;

import app.util2.DialogUtils;

import com.google.gson.Gson;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class WordListCallback extends RetryingCallback {
    /**
     * Static, so shared by every instance; set while the upgrade dialog is open and cleared by
     * either button, which keeps dialogs from stacking.
     */
    public static boolean dialogShown;
    public String word;
    public int mode;
    public DictHelper.ListSearchCallback listener;
    public int[] libIds;
    private Activity activity;

    public WordListCallback(Activity activity, String word, int[] libIds, int mode, DictHelper.ListSearchCallback callback) {
        this.activity = activity;
        this.mode = mode;
        this.word = word;
        this.listener = callback;
        this.libIds = libIds;
    }

    /**
     * Any parse failure is logged and the rows built so far are returned, so callers get a
     * possibly partial list, never null.
     */
    public static ArrayList<ListViewItem> parseIndexList(String word, int mode, String responseString) {
        ArrayList<ListViewItem> return_list = new ArrayList<ListViewItem>();
        try {
            Gson jsonParser = new Gson();
            // Two fixed string substitutions are applied to the raw body before parsing in every
            // mode.
            responseString = responseString.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
            // mode 0: 字符串数组；1、2、3、5: DBIndexOnline 数组；4: JSON 记录数组
            switch (mode) {
                case 0:
                    String[] suggestions = jsonParser.fromJson(
                            responseString, String[].class);
                    for (String suggestion : suggestions) {
                        DBIndex dicIndex = new DBIndex();
                        // Suggestion rows carry only the word, with tag bit 2 set.
                        dicIndex.tag |= 2;
                        dicIndex.word = suggestion;
                        return_list.add(dicIndex);
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 5:
                    DBIndexOnline[] onlineRecords = jsonParser.fromJson(
                            responseString, DBIndexOnline[].class);
                    for (DBIndexOnline on : onlineRecords) {
                        DBIndex dicIndex = new DBIndex();
                        dicIndex.word = on.value;
                        dicIndex.olnRecordId = on.recordid;
                        // Modes 2 and 3 leave compactExp unset; modes 1 and 5 take it from label.
                        if (mode != 2 && mode != 3) {
                            dicIndex.compactExp = on.label;
                        }
                        dicIndex.olnCgformidx = on.cgformidx;
                        // The chain below maps the first matching record type to -9999, the second
                        // to 0 and the third to -9990; an unmatched type leaves the DBIndex
                        // default.
                        dicIndex.lazyLoad = true;
                        // 设置词典类型
                        if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(on.recordtype)) {
                            dicIndex.recordType = -9999;
                        } else if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(on.recordtype)) {
                            dicIndex.recordType = 0;
                        } else if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(on.recordtype)) {
                            // Outside mode 2 this third type leaves recordType unchanged.
                            if (mode == 2)
                                dicIndex.recordType = -9990;
                        }
                        //设置生词本状态和标记
                        if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(on.tag)) {
                            // Only the first matching tag applies: it ORs bit 4, 1, 8 or 2 into
                            // tag, or flags the row as in the study list instead.
                            dicIndex.tag |= 4;
                        } else if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(on.tag)) {
                            dicIndex.isInStudyList = true;
                        } else if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(on.tag)) {
                            dicIndex.tag |= 1;
                        } else if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(on.tag)) {
                            dicIndex.tag |= 8;
                        } else if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(on.tag)) {
                            dicIndex.tag |= 2;
                        }

                        // Example: querying "run" with the list holding A (recordType 0), a tagged
                        // "run" row goes to index 1 after A; if A's recordType were -9999 it goes
                        // to index 0. Each later match is inserted at the same spot, so it lands
                        // before earlier ones.
                        if ((dicIndex.tag & 4) != 0
                                && dicIndex.word.equals(word)) {
                            // 带标记 4 且与查询词相同的放到最前（首条记录类型非负时放在它之后）
                            if (return_list.size() > 0
                                    && return_list.get(0).getRecordType() >= 0)
                                return_list.add(1, dicIndex);
                            else
                                return_list.add(0, dicIndex);
                        } else
                            return_list.add(dicIndex);
                    }

                    break;
                case 4:
                    JSONArray records = new JSONArray(responseString);
                    for (int i = 0; i < records.length(); i++) {
                        JSONObject record = records.getJSONObject(i);
                        DBIndex dicIndex = new DBIndex();
                        // Mode 4 rows get tag bit 0x80 plus word, compactExp and libID read from
                        // three keys of each object; a missing key throws and ends parsing.
                        dicIndex.tag |= 0x80;
                        dicIndex.word = record.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                        dicIndex.compactExp = record.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                        dicIndex.libID = record.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}));
                        Set<String> prefixWords = new HashSet<String>();
                        // anchorPos starts as a fixed prefix, the libID and a fixed suffix; the
                        // distinct group-1 captures of a fixed pattern over the cleaned compactExp
                        // are then joined onto it. The HashSet drops duplicates and gives no fixed
                        // order.
                        dicIndex.anchorPos = Crypto.decrypt(new byte[]{}, new byte[]{})
                                + dicIndex.libID + Crypto.decrypt(new byte[]{}, new byte[]{});
                        String compact = dicIndex.compactExp.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "")
                                .replace(Crypto.decrypt(new byte[]{}, new byte[]{}), " ");
                        Matcher m = Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{})).matcher(compact);
                        while (m.find()) {
                            prefixWords.add(m.group(1));
                        }
                        // With no captures anchorPos keeps only the prefix, libID and suffix.
                        if (prefixWords.size() > 0) {
                            dicIndex.anchorPos += TextUtils.join(Crypto.decrypt(new byte[]{}, new byte[]{}), prefixWords);
                        }
                        return_list.add(dicIndex);
                    }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return return_list;
    }

    /**
     * Shows the confirm dialog only when none is open; confirming loads an activity class by a
     * fixed name and starts it, ignoring any exception.
     */
    private void showUpgradeDialog() {
        if (!dialogShown) {
            dialogShown = true;
            DialogUtils.showConfirmDialog(activity, activity.getString(R.string.stringResId2131887572),
                    activity.getString(R.string.stringResId2131887571),
                    activity.getString(R.string.stringResId2131887570),
                    activity.getString(android.R.string.cancel), new ConfirmDialogCallback() {

                        @Override
                        public void doConfirmAction(int which) {
                            dialogShown = false;
                            try {
                                Class<?> clazz = Class.forName(Crypto.decrypt(new byte[]{}, new byte[]{}));
                                Intent i = new Intent(activity, clazz);
                                activity.startActivity(i);
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void doCancelAction() {
                            dialogShown = false;

                        }
                    });

        }
    }

    @Override
    public void onSuccess(Response response) {
        try {
            String response_string = response.body().string();
            final ArrayList<ListViewItem> results = parseIndexList(word, mode, response_string);
            // Rows are delivered only while the activity is alive; otherwise the parsed list is
            // dropped.
            if (ActivityUtil.isActivityAlive(activity))
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onListResult(true, word, results, mode);
                    }
                });
        } catch (IOException e) {
            e.printStackTrace();
            // A body that cannot be read reports false with a null list, then offers the upgrade
            // dialog.
            if (ActivityUtil.isActivityAlive(activity))
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onListResult(false, word, null, mode);
                        showUpgradeDialog();
                    }
                });
        }

    }

    @Override
    public void onFailure(Request request, IOException e) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dialogs appear only when ApiClient reports no pending requests, so a failure
                // among several in-flight searches stays quiet. Mode 1 offers the upgrade dialog,
                // modes 2 and 3 show a plain message, and other modes show nothing.
                if (ApiClient.getPendingCount() == 0) {
                    if (mode == 1) {
                        showUpgradeDialog();
                    } else if (mode == 3 || mode == 2) {
                        try {
                            DialogUtils.showMessage(activity, activity.getString(R.string.stringResId2131887573));
                        } catch (Exception e2) {
                        }
                    }
                }
                // Runs after any dialog is shown, so the listener hears of the failure in every
                // mode.
                listener.onListResult(false, word, null, mode);
            }
        });

    }

}

/*
 * Runs the help and feedback list screen. Rows are SimpleModel items in a ListView through a
 * ListItemAdapter. Each row type is a number from 0 to 10, and -1 means no item. The four static
 * dialog handlers each dismiss the dialog and then call sendSuggestion with a string and a
 * resource id. access$2000 lets code outside the class turn a position into a row type through
 * getItemType.
 */
package com.altatro.dict.activity.pref;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.SimpleModel;

import java.util.ArrayList;
import java.util.List;

import app.daily.adapter.ListItemAdapter;

public class SuggestionActivity extends BaseDictActivity {

    private ListView listView;
    /**
     * Package-private, so SuggestionActivityClosure can call notifyDataSetChanged on it when reset
     * is chosen.
     */
    ListItemAdapter<SimpleModel> adapter;
    /**
     * These values are the itemType numbers that SuggestionActivityClosure.onItemClick switches
     * on. -1 reaches its default case and does nothing.
     */
    private final int noItem = -1;
    private final int itemFeedback = 0;
    private final int itemEmail = 1;
    private final int itemWebsite = 2;
    private final int itemNetAnalysis = 3;
    private final int itemFeedbackSend = 4;
    private final int itemRate = 5;
    private final int itemReset = 6;
    private final int itemShare = 7;
    private final int itemClearCache = 8;
    private final int itemLogin = 9;
    private final int itemAbout = 10;

    private List<SimpleModel> models = new ArrayList<>();

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(1307);
    }

    /**
     * Dismisses the dialog before sendSuggestion runs, so the dialog is gone before that send
     * begins. The other three handlers differ only in their two resources.
     */
    public static void onFirstOptionClick(SuggestionActivity activity, androidx.appcompat.app.AlertDialog dialog, View view) {
        dialog.dismiss();
        activity.sendSuggestion(activity.getString(R.string.aD), R.string.rq);
    }

    public static void onSecondOptionClick(SuggestionActivity activity, androidx.appcompat.app.AlertDialog dialog, View view) {
        dialog.dismiss();
        activity.sendSuggestion(activity.getString(R.string.bD), R.string.sq);
    }

    public static void onThirdOptionClick(SuggestionActivity activity, androidx.appcompat.app.AlertDialog dialog, View view) {
        dialog.dismiss();
        // The text here comes from com.altatro.R, while the resource id comes from
        // com.altatro.dict.R, as in the other handlers.
        activity.sendSuggestion(activity.getString(com.altatro.R.string.UB), R.string.Cq);
    }

    public static void onFourthOptionClick(SuggestionActivity activity, androidx.appcompat.app.AlertDialog dialog, View view) {
        dialog.dismiss();
        activity.sendSuggestion(activity.getString(R.string.ZC), R.string.tq);
    }

    static int access$2000(SuggestionActivity activity, int pos) {
        return activity.getItemType(pos);
    }

    private native int getItemType(int pos);

    private native void setupItems();

    final native void sendSuggestion(String text, int stringId);

    final native void showOptions();

    public static native void start(Context context);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}

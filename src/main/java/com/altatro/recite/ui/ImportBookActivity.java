/*
 * Two-step screen for building a recite book. Step 0 takes the name, intro and content text, and
 * step 1 lists database entries as checkable rows in BookSelectAdapter. The static handlers move
 * between steps: onNextClick advances when input is valid, or starts the import when canSubmit
 * passes, and onBackClick steps back or finishes. importBookFromJson parses an UploadSuccessData
 * reply, writes the selected words into a newly created local recite database, and finishes with
 * the database info. applyCategoriesToBooks tags every selected index with the chosen categories
 * and stops early once the back key has cancelled the progress dialog.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScrollableEditText;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteDbMetaInfo;
import com.altatro.recite.model.UpLoadBook;
import com.altatro.recite.model.UploadSuccessData;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import app.config2.CustomizeManager;
import app.config2.StringCodec;

import app.util.UiHelper;

import app.util2.ThreadRunner;
import app.util2.UiUtils;

import com.google.gson.Gson;

public class ImportBookActivity extends BaseDictActivity {
    /**
     * Request code 0 for starting this screen for a result, which finishWithResult delivers as
     * RESULT_OK.
     */
    public static final int REQUEST_CODE = 0;
    public static String EXTRA_KEY_FIRST;
    public static String EXTRA_KEY_SECOND;
    public static String EXTRA_KEY_THIRD;

    static {
        NativeUtil.classes3Ini0(335);
        EXTRA_KEY_FIRST = StringCodec.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_SECOND = StringCodec.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_THIRD = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    public native void showBookDetail(String res);
    private native void loadBooks();
    private native ArrayList<DBIndex> getDbIndexes();

    /**
     * Switches between step 0 (input) and step 1 (selection). onBackClick and onNextClick call it
     * with literal 0 and 1.
     */
    private native void setImportStep(int idx);

    public native void importBook(String title, boolean rating);

    private native void startImport();

    private native void processBitmap(Bitmap bitmap);

    private native void onSaveBook();

    private native void refreshSelection();

    private native String readInputText();

    private native void showError(String msg);

    private native void showBookList();

    private native void resetState();

    /**
     * Receives the OCR outcome from ImportBookActivity$1: true with a model on success, or false
     * with null on failure.
     */
    final native void handleOcrResult(boolean ok, OCRTranslationModel result);

    private TextView titleView;
    private TextView nextButton;
    private AppCompatEditText bookNameEdit;
    private AppCompatEditText bookIntroEdit;
    private ScrollableEditText contentEdit;
    private RecyclerView wordList;
    private LinearLayout firstStepLayout;
    private EuSpinner spinner;
    private SwitchCompat shareSwitch;
    private SwitchCompat settingSwitch;
    private LinearLayout secondStepLayout;
    private TextView categoryText;
    private View headerView;
    private ScrollView scrollView;
    private TextView countText;
    private View bottomView;

    private native void initView();
    private native boolean canSubmit();
    private native boolean isInputValid();

    private String inputText;
    ExecutorService executor;
    /**
     * Parses the UploadSuccessData reply and serializes ReciteDbMetaInfo in importBookFromJson.
     */
    Gson jsonParser;
    /**
     * Serializes the adapter's selected words into the payload given to importDbData.
     */
    Gson wordsJsonParser;
    private androidx.appcompat.app.AlertDialog dialog;
    /**
     * 选择词Adapter
     */
    private BookSelectAdapter selectAdapter;

    @Override
    protected native void setStatusColor();

    private boolean isSuggestedBook = false;

    boolean isEdited = false;
    boolean isContentEdited = false;

    /**
     * 是否修改过设置
     */
    boolean settingsChanged = true;

    /**
     * Replaced wholesale by updateCategories and read by applyCategoriesToBooks, which adds each
     * entry's id as a tag.
     */
    private List<CategoryItem> selectedCategories = new ArrayList<>();
    /**
     * Backing rows for the selection adapter. loadImportedBooks appends one checked model per
     * database index, and onSelectAllClick compares the list's size with the selected count.
     */
    public List<UpLoadBook.SimpleModel> wordModels = new ArrayList<>();
    /**
     * 0 means the input step and 1 the selection step. The back and next handlers branch on this
     * value.
     */
    int currentStep = 0;
    private final int stepInput = 0;
    private final int stepSelect = 1;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * 书籍选择列表Adapter
     */
    class BookSelectAdapter extends BaseQuickAdapter<UpLoadBook.SimpleModel, BaseViewHolder> {

        static {
            NativeUtil.classes3Ini0(1);
        }

        /**
         * Indexes of checked rows. importBookFromJson records the size of this set as the book's
         * word count.
         */
        private final Set<DBIndex> selectedIndexes = new HashSet<>();
        /**
         * Context used to resolve theme colour attributes when a row's background changes.
         */
        private final Activity hostActivity;

        public BookSelectAdapter(Activity activity, int layoutRes, List<UpLoadBook.SimpleModel> data) {
            super(layoutRes, data);
            hostActivity = activity;
        }

        /**
         * The selection is updated before the background is picked from model.isChecked. Checked
         * rows get itemSelectedBackground and the others get itemNormalBackground.
         */
        public static void onItemCheckedChanged(BookSelectAdapter adapter, UpLoadBook.SimpleModel model,
                BaseViewHolder holder, CompoundButton button, boolean isChecked) {
            adapter.updateSelection(model, isChecked);
            holder.itemView.setBackgroundColor(UiUtils.getAttrColor(adapter.hostActivity,
                    model.isChecked ? R.attr.itemSelectedBackground : R.attr.itemNormalBackground));
        }

        private native void updateSelection(UpLoadBook.SimpleModel upLoadBook, boolean isChecked);

        @Override
        protected native void convert(BaseViewHolder helper, UpLoadBook.SimpleModel item);

        public native void selectAll();

        public native void clearSelection();

        public native int getSelectedCount();

        public native ArrayList<UpLoadBook.Word> getSelectedWords();

        public native ArrayList<DBIndex> getSelectedIndexes();
    }

    /**
     * Set by onDialogKey when back is pressed on the progress dialog. applyCategoriesToBooks
     * checks it after each index.
     */
    private boolean isCancelled = false;

    /**
     * Builds ReciteDBInfo and its JSON meta info from the parsed reply and recreates the database
     * file. It then imports the selected words and finishes the screen with the result.
     */
    public static void importBookFromJson(ImportBookActivity activity, String json) {
        UploadSuccessData data = activity.jsonParser.fromJson(json, UploadSuccessData.class);
        ReciteDBInfo info = new ReciteDBInfo(data.getUniqueId().longValue(), data.getName(), 5);
        info.bookid = data.getBookId();
        info.cfg_dbDescription = data.getIntro();
        ReciteDbMetaInfo metaInfo = new ReciteDbMetaInfo();
        metaInfo.book_uuid = data.getBookId();
        // The word count is the number of selected indexes, not the number of listed rows. For
        // example, 40 rows with 25 checked records 25.
        metaInfo.wordcount = activity.selectAdapter.selectedIndexes.size();
        metaInfo.need_add_image_title = true;
        metaInfo.image_url = data.getImageUrl();
        info.metaInfo = activity.jsonParser.toJson(metaInfo);
        NativeRecite recite = new NativeRecite();
        // Any existing file for this info is deleted first, so the import writes into a newly
        // created database.
        if (NativeRecite.dbExist(info)) {
            NativeRecite.deleteDbFile(info);
        }
        // The intent exists before the import, so the screen finishes on the success, failure and
        // encoding-error paths. Only a successful import puts the info JSON into it.
        Intent intent = new Intent();
        recite.openDb(info, true);
        try {
            // The selected words are serialized to JSON and converted to bytes with a charset
            // named by StringCodec. An UnsupportedEncodingException skips both outcome branches
            // and falls through to finishing.
            if (recite.importDbData(info,
                    activity.wordsJsonParser.toJson(activity.selectAdapter.getSelectedWords())
                    .getBytes(StringCodec.decode(new byte[]{}, new byte[]{})))) {
                recite.close();
                intent.putExtra(StringCodec.decode(new byte[]{},
                        new byte[]{}), info.toJson());
            } else {
                // A failed import shows the import-failed toast. The screen still finishes below
                // with RESULT_OK and an intent without the extra.
                activity.runOnUiThread(() -> showToastMessage(activity));
            }
        } catch (UnsupportedEncodingException e) {}
        // runOnUiThread runs the finish at once when already on the main thread and posts it
        // otherwise.
        activity.runOnUiThread(() -> finishWithResult(activity, intent));
    }

    /**
     * A null bitmap only dismisses the progress dialog. Otherwise OCR runs with an
     * ImportBookActivity$1 callback, which reports back through handleOcrResult.
     */
    public static void handleOcrBitmap(ImportBookActivity activity, Bitmap bitmap) {
        if (bitmap != null) {
            DictApiManager.getInstance();
            DictApiManager.ocrBitmap(bitmap, new ImportBookActivity$1(activity));
            return;
        }
        activity.runOnUiThread(() -> dismissProgress(activity));
    }

    public static void finishWithResult(ImportBookActivity activity, Intent intent) {
        activity.dismissBaseProgressDialog();
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1, intent);
        activity.finish();
    }

    /**
     * Opens the keyboard for the content field. If the field had no focus yet, the cursor moves to
     * the end, e.g. position 120 for 120 characters, so typing continues after the existing text.
     */
    public static void onTextFieldClick(ImportBookActivity activity, View view) {
        UiUtils.showKeyboard(activity, activity.contentEdit);
        if (!activity.contentEdit.isFocused()) {
            ScrollableEditText text = activity.contentEdit;
            text.setSelection(text.length());
        }
    }

    public static void showToastMessage(ImportBookActivity activity) {
        Toast.makeText(activity, activity.getResources().getString(R.string.import_failed), 0).show();
    }

    public static void onItemCheckClick(BaseQuickAdapter adapter, View view, int position) {
        // A click anywhere on a row clicks that row's checkbox, so toggling always goes through
        // the checkbox listener.
        view.findViewById(R.id.item_checkbox).performClick();
    }

    public static void onShareSwitchChanged(ImportBookActivity activity, CompoundButton button, boolean isChecked) {
        activity.settingsChanged = true;
    }

    /**
     * Toggles all rows: with 10 rows and 10 selected it clears the selection, and with 7 selected
     * it selects all. An empty list returns without refreshing.
     */
    public static void onSelectAllClick(ImportBookActivity activity, View view) {
        if (activity.wordModels.isEmpty()) {
            return;
        }
        if (activity.selectAdapter.getSelectedCount() == activity.wordModels.size()) {
            activity.selectAdapter.clearSelection();
        } else {
            activity.selectAdapter.selectAll();
        }
        activity.refreshSelection();
    }

    /**
     * Only flags the settings as changed.
     */
    public static void onImportResult(ImportBookActivity activity, int code, String first, String second, String third) {
        activity.settingsChanged = true;
    }

    /**
     * On step 0, back closes the screen. On step 1, it returns to the input step.
     */
    public static void onBackClick(ImportBookActivity activity, View view) {
        if (activity.currentStep == 0) {
            activity.finish();
            return;
        }
        activity.setImportStep(0);
    }

    /**
     * Appends one pre-checked row per database index, then shows the list on the UI thread through
     * onBooksLoaded.
     */
    public static void loadImportedBooks(ImportBookActivity activity) {
        for (DBIndex index : activity.getDbIndexes()) {
            activity.wordModels.add(new UpLoadBook.SimpleModel(index, true));
        }
        activity.runOnUiThread(() -> onBooksLoaded(activity));
    }

    public static void fetchBookDetail(ImportBookActivity activity, String json) {
        // The JSON goes to uploadBook, and ImportBookActivity$5 then dismisses the progress dialog
        // and shows either the detail or a failure toast.
        DictApiManager.getInstance().uploadBook(json, new ImportBookActivity$5(activity));
    }

    public static void onBooksLoaded(ImportBookActivity activity) {
        // Clears settingsChanged. The switch, checkbox and import-result handlers set it to true
        // again.
        activity.settingsChanged = false;
        activity.dismissBaseProgressDialog();
        activity.showBookList();
    }

    /**
     * Copies the chosen categories. An empty list shows the none text and gives the next button
     * the secondary text colour. Otherwise it shows the count (3 categories fill the format with
     * 3) and the primary colour. Enabling the button still depends only on isInputValid.
     */
    public static void updateCategories(ImportBookActivity activity, ArrayList list) {
        activity.selectedCategories.clear();
        activity.selectedCategories.addAll(list);
        if (list.isEmpty()) {
            activity.categoryText.setText(activity.getString(R.string.category_none));
            UiHelper.setTextColorSecondary(activity.nextButton);
        } else {
            activity.categoryText.setText(String.format(activity.getString(R.string.category_count_format), Integer.valueOf(list.size())));
            UiHelper.setTextColorPrimary(activity.nextButton);
        }
        activity.nextButton.setEnabled(activity.isInputValid());
    }

    /**
     * For each selected index, it loads the stored rating item. If there is none, or its rating is
     * 0 or below, it starts a new item with rating 1. It then adds every selected category id to
     * the item's tags and stores it.
     */
    public static void applyCategoriesToBooks(ImportBookActivity activity) {
        for (DBIndex index : activity.selectAdapter.getSelectedIndexes()) {
            CustomizeListItem item = CustomizeManager.getStudyRatingItem(index);
            if (item == null || item.rating <= 0) {
                item = new CustomizeListItem();
                item.idx = index;
                item.rating = 1;
            }
            for (CategoryItem category : activity.selectedCategories) {
                item.getCategoryTag().add(Long.valueOf(category.id));
            }
            // The item is saved before the cancel check, so the index being processed is written
            // even after a cancel.
            JniApi.setStudyCategory(JniApi.ptr_Customize(), item);
            // stop once the user cancelled the progress dialog
            if (activity.isCancelled) {
                break;
            }
        }
        // Posted whether the loop finished or stopped early, so the follow-up step always runs on
        // the main thread.
        ThreadRunner.mainHandler.post(new ImportBookActivity$4(activity));
    }

    /**
     * A positive answer passes true as importBook's second argument, while onCancelOverwrite
     * passes false.
     */
    public static void onConfirmOverwrite(ImportBookActivity activity, String json, DialogInterface dialog, int which) {
        activity.importBook(json, true);
    }

    public static void onCancelOverwrite(ImportBookActivity activity, String json, DialogInterface dialog, int which) {
        activity.importBook(json, false);
    }

    /**
     * Step 0 advances only when isInputValid passes, then hides the keyboard from the book-name
     * field if it has focus, otherwise from the content field. Step 1 starts the import only when
     * canSubmit passes. A failed check does nothing.
     */
    public static void onNextClick(ImportBookActivity activity, View view) {
        if (activity.currentStep == 0) {
            if (activity.isInputValid()) {
                activity.setImportStep(1);
                if (activity.bookNameEdit.isFocused()) {
                    UiUtils.hideKeyboard(activity, activity.bookNameEdit);
                    return;
                }
                UiUtils.hideKeyboard(activity, activity.contentEdit);
                return;
            }
        } else if (activity.canSubmit()) {
            activity.startImport();
            return;
        }
    }

    public static void onCheckChanged(ImportBookActivity activity, CompoundButton button, boolean isChecked) {
        activity.settingsChanged = true;
    }

    public static void dismissProgress(ImportBookActivity activity) {
        activity.dismissBaseProgressDialog();
    }

    public static void onSaveClick(ImportBookActivity activity, View view) {
        activity.onSaveBook();
    }

    public static boolean onDialogKey(ImportBookActivity activity, DialogInterface dialog, int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK and 0 is ACTION_DOWN, so only the press, not the release,
        // sets the flag. Returning false leaves the dialog's own back handling in place.
        if (keyCode == 4 && event.getAction() == 0) {
            activity.isCancelled = true;
        }
        return false;
    }

    /**
     * Package-level accessors that let helper classes read the next button and the adapter and
     * refresh the selection.
     */
    static TextView access$2000(ImportBookActivity activity) {
        return activity.nextButton;
    }

    static void access$2400(ImportBookActivity activity) {
        activity.refreshSelection();
    }

    static BookSelectAdapter access$2500(ImportBookActivity activity) {
        return activity.selectAdapter;
    }
}

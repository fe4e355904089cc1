/*
 * An abstract Android activity base for a dictionary screen. Subclasses supply the sync, edit and
 * login state and the loadData and refreshView steps, while this class holds the header and list
 * views, a menu built from MenuEntry rows, and the XML export and import of the customized
 * dictionary. Export and import call JniApi, then post a runnable back with runOnUiThread, and
 * static helpers such as showExportResult and showToastResult close the progress dialog and report
 * the outcome. A file picked from the dialog list dismisses the dialog, shows progress and hands
 * the work to the executor field.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.util.JniApi;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.base.BaseActivity;

import app.config2.StringCodec;

import app.listeners.DictTextRunnable;
import app.listeners.EngineListRunnable;
import app.listeners.DictDelayedRunnable;

import app.daily.adapter.ClickableAdapter;

import app.util2.DateUtils;
import app.util2.UiUtils;

public abstract class DictActionSource extends BaseActivity {

    protected TextView titleText;
    protected ImageView coverImage;
    protected ImageView shareImage;
    public AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbar;
    public TextView statusText;

    static {
        // Runs once when the class loads, before any instance or static member is used.
        NativeUtil.classes2Ini0(651);
    }

    /**
     * Final, so subclasses cannot change what it does; it simply delegates to initializeNative.
     */
    protected final void initialize() {
        initializeNative();
    }

    /**
     * Subclasses keep the sync, edit and login state behind these paired getters and setters.
     */
    abstract public boolean isSyncEnabled();

    abstract public void setSyncEnabled(boolean syncEnabled);

    abstract public boolean isEditable();

    abstract public void setEditMode(boolean editMode);

    abstract public boolean isLoggedIn();

    abstract public void setLoggedIn(boolean loggedIn);

    /**
     * Handlers for the sign-in, sign-out and sync commands, left to each subclass.
     */
    abstract public void onSignInClick();

    abstract public void onSignOutClick();

    abstract public void onSyncClick();

    public abstract void loadData();

    public abstract void refreshView();

    /**
     * Binds a list of MenuEntry rows to a RecyclerView, with getItemViewType letting rows of
     * different kinds use different layouts. It keeps the reference to the list it is given rather
     * than a copy, so later changes to that list show up after the adapter is notified.
     */
    class MenuAdapter extends ClickableAdapter<MenuViewHolder> {

        /**
         * Computed once per adapter from the activity and the menuItemAttr theme attribute, when
         * the adapter is constructed.
         */
        int[] themeAttrs = UiUtils.resolveAttributes(DictActionSource.this, new int[]{R.attr.menuItemAttr});
        ArrayList<MenuEntry> items;

        static {
            NativeUtil.classes2Ini0(1417);
        }

        MenuAdapter(ArrayList<MenuEntry> items) {
            this.items = items;
        }

        @Override
        public native MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(MenuViewHolder holder, int position);

        @Override
        public native int getItemViewType(int position);

        @Override
        public native int getItemCount();

    }

    /**
     * Data for one menu row: type selects the row kind, and enabled and selected start as false.
     * hasExtra is set to true only by the three-argument constructor, but because the fields are
     * public, other code can still change it.
     */
    static class MenuEntry {

        public int type;
        public String label;
        public String extra;
        public boolean enabled;
        public boolean selected;
        public boolean hasExtra;

        public static final MenuEntry DEFAULT;

        static {
            NativeUtil.classes2Ini0(1411);
            // Built after the classes2Ini0 call, with type 11 and a null label. It is one shared
            // instance, so writing to its public fields changes it for every user.
            DEFAULT = new MenuEntry(11, null);
        }

        public MenuEntry(int type, String label) {
            this.label = label;
            this.type = type;
        }

        /**
         * Chains to the two-argument constructor, then sets hasExtra to true even when extra is
         * null.
         */
        public MenuEntry(int type, String label, String extra) {
            this(type, label);
            this.extra = extra;
            this.hasExtra = true;
        }

        public static native MenuEntry ofType(String label);

        public static native MenuEntry ofLabel(String text);

        public static native MenuEntry ofLabelAndExtra(String text, String extra);

        public static native MenuEntry ofEnabled(String label);
    }

    /**
     * Looks up the row's four views once, at construction. Any of them is null when the inflated
     * layout lacks that id.
     */
    class MenuViewHolder extends ClickableAdapter.ClickableViewHolder {

        TextView titleText;
        TextView subtitleText;
        ImageView iconImage;
        CompoundButton checkBox;

        public MenuViewHolder(View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.textTitle);
            this.subtitleText = itemView.findViewById(R.id.textSubtitle);
            this.iconImage = itemView.findViewById(R.id.imageIcon);
            this.checkBox = itemView.findViewById(R.id.idResource094);
            // Only layouts that contain the check box get a change listener; a missing view would
            // otherwise throw NullPointerException here.
            if (this.checkBox != null) {
                this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    static {
                        NativeUtil.classes2Ini0(779);
                    }

                    @Override
                    public native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
                });
            }
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void clearData();

    private native void setupViews();

    private native void setupMenu();

    private native void initializeNative();

    @Override
    public native void onResume();

    @Override
    protected native void onDestroy();

    private static final int REQUEST_CODE_11 = 11;
    private static final int REQUEST_CODE_12 = 12;
    private static final int REQUEST_CODE_13 = 13;
    private static final int REQUEST_CODE_14 = 14;
    /**
     * One receiver per activity instance, created along with the other field initializers.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1035);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    String[] options;
    SharedPreferences preferences;
    ArrayList<MenuEntry> items = new ArrayList<>();
    /**
     * onFileItemClick submits work here, so this field must be set before a file can be clicked;
     * otherwise execute throws NullPointerException.
     */
    private ExecutorService executor;

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void showExportFiles();

    RecyclerView exportListView;
    /**
     * onFileItemClick dismisses this dialog without a null check, so it must already be shown or
     * assigned when a file row is clicked.
     */
    androidx.appcompat.app.AlertDialog dialog;
    String[] labels;

    private native int getFileCount();

    private native ClickableAdapter createAdapter();

    native boolean hasLocalDictionary(String userId);

    protected native void onLoginComplete();

    public native void refreshState();

    /**
     * Always dismisses the progress dialog first. On success it shows an alert with filePath
     * formatted into its message; on failure it shows a short toast. Its arguments match what
     * exportXml passes to DictTextRunnable.
     */
    public static void showExportResult(DictActionSource self, boolean success, String filePath) {
        self.dismissBaseProgressDialog();
        if (success) {
            new androidx.appcompat.app.AlertDialog.Builder(self)
                    .setTitle(self.getString(R.string.stringIdZz))
                    .setMessage(String.format(self.getString(R.string.stringResId2131888843), filePath))
                    .setPositiveButton(self.getString(R.string.stringResource2131886590), null).create().show();
            // Returning here keeps the failure toast from also appearing after a successful
            // export.
            return;
        }
        Toast.makeText(self, self.getString(R.string.stringResId2131888842), Toast.LENGTH_SHORT).show();
    }

    private static final int REQUEST_CODE_23 = 23;

    /**
     * The list argument is ignored; only showExportFiles is called.
     */
    public static void onExportFilesLoaded(DictActionSource self, List<File> list) {
        self.showExportFiles();
    }

    /**
     * Builds the output path from the document directory, two decoded pieces and the current time
     * formatted as a date, then writes the XML through JniApi. The outcome is posted with
     * runOnUiThread, so this can be called from a worker thread.
     */
    public static void exportXml(DictActionSource self) {
        String xmlPath = LocalStorage.getDocumentPath() + StringCodec.decode(new byte[]{}, new byte[]{}) + DateUtils.formatMillisAsDate(System.currentTimeMillis()) + StringCodec.decode(new byte[]{}, new byte[]{});
        boolean success = JniApi.exportXMLFile(xmlPath, JniApi.ptr_Customize());
        self.runOnUiThread(new DictTextRunnable(self, success, xmlPath));
    }

    /**
     * Static bridges that let other classes in the package reach the private methods resetView,
     * getFileCount and showMessage.
     */
    static void access$2000(DictActionSource self) {
        self.resetView();
    }

    static int access$2400(DictActionSource self) {
        return self.getFileCount();
    }

    static void access$2500(DictActionSource self, String message) {
        self.showMessage(message);
    }

    protected EuUserSampleInfo userSampleInfo;
    public native void updateFollowInfo(EuUserFollowInfo euUserFollowInfo);

    private native void resetView();

    native void updateProfile(String currentUserId, boolean z);

    native void syncData();

    private native void finishImport();

    /**
     * The list argument is ignored; only finishImport is called.
     */
    public static void onImportFilesLoaded(DictActionSource self, List<File> list) {
        self.finishImport();
    }

    /**
     * Imports the file at index, passing false as the third flag, and then posts the outcome with
     * runOnUiThread. An index outside the list makes get throw IndexOutOfBoundsException before
     * any import starts.
     */
    public static void importXml(DictActionSource self, List<File> fileList, int index) {
        boolean success = JniApi.importXMLFile(fileList.get(index).getAbsolutePath(), JniApi.ptr_Customize(), false);
        self.runOnUiThread(new DictDelayedRunnable(self, success));
    }

    private native void showMessage(String str);

    /**
     * The order matters: the picker dialog is closed and the progress dialog shown before the work
     * is queued, so the progress dialog is up while EngineListRunnable runs on the executor. The
     * base and view arguments are unused.
     */
    public static void onFileItemClick(DictActionSource self, List<File> list, BaseQuickAdapter base, View view, int position) {
        self.dialog.dismiss();
        self.showBaseProgressDialog();
        self.executor.execute(new EngineListRunnable(self, list, position));
    }

    FileAdapter fileAdapter;

    /**
     * Closes the progress dialog, then toasts one of two messages depending on result. Its
     * arguments match what importXml passes to DictDelayedRunnable.
     */
    public static void showToastResult(DictActionSource dictActionSource, boolean result) {
        dictActionSource.dismissBaseProgressDialog();
        Toast.makeText(dictActionSource, dictActionSource.getString(result ? R.string.stringIdIUpperA : R.string.stringResId2131888239), Toast.LENGTH_SHORT).show();
    }

    protected native void hideOwnedDictButtons();

    TextView nameText;
    TextView countText;
    TextView hintText;
    RecyclerView listView;

    /**
     * Lists File items with BaseQuickAdapter, and convert fills each row. The raw List parameter
     * means the constructor accepts any list without a type check.
     */
    class FileAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1413);
        }

        public FileAdapter(@androidx.annotation.LayoutRes int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected native void convert(BaseViewHolder holder, File item);
    }
}

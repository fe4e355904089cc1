/*
 * Screen for managing dictionaries in groups: a spinner picks the current group, a RecyclerView
 * lists its DicInfo entries with an ItemTouchHelper for drag handling, and menus and dialogs act
 * on groups and dictionaries. Most methods are native. The numbered listener classes and nested
 * types reach the activity's private state through the static access helpers, each of which reads
 * or assigns one field or calls one private method. LoadDictsTask does the list loading as an
 * AsyncTask, and serviceConnection receives the DictDownloadService binding.
 */
package com.altatro.dict.activity.pref;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DicInfo;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.service.DictDownloadService;

import java.util.ArrayList;
import java.util.List;

import app.config2.ChildClickListener;
import app.config2.StringCodec;

import app.ui.compat.DictMngReloadActionListener;

import app.daily.adapter.ClickableAdapter;
import app.daily.adapter.DicGroupSpinnerAdapter;
import app.daily.adapter.ItemViewHolder;

import app.util2.PermissionRequester;

public class DictMngActivity extends BaseDictActivity implements AdapterView.OnItemSelectedListener {
    public static final int REQUEST_CODE_101 = 101;

    /**
     * Stays null until an adapter is assigned, so reading it through access$2000 before then
     * yields null.
     */
    private DictListAdapter dictAdapter = null;
    /**
     * Can be replaced wholesale through access$3300, so code still holding the previous list
     * object will not see the new one.
     */
    private ArrayList<DicInfo> dictList;
    private ArrayList<DicInfo> selectedDicts;
    /**
     * Group key as a String, assigned through access$2800.
     */
    private String currentGroup;
    /**
     * Index read and written through access$3400 and access$3500.
     */
    private int selectedIndex;
    private Thread loaderThread;
    /**
     * Holds an ItemTouchHelper, as its type shows; listener classes reach it through access$3100.
     */
    private ItemTouchHelper layoutManager;
    private RecyclerView recyclerView;
    private AppCompatSpinner spinner;
    private DicGroupSpinnerAdapter adapter;
    /**
     * Null until set through access$2500, so callers using access$2400 can get null before the
     * service is bound.
     */
    private DictDownloadService downloadService;
    /**
     * Starts false and is written through access$3700.
     */
    private boolean reloadPending = false;

    public static final int REQUEST_CODE_MINUS_22 = -22;
    public static final int REQUEST_CODE_106 = 106;
    /**
     * Both label keys are computed once by StringCodec.decode in the static initializer and never
     * reassigned, being final.
     */
    public static final String dictLabelKeyA;
    public static final String dictLabelKeyB;
    public static final int REQUEST_CODE_107 = 107;

    /**
     * Null until first assigned through access$2700; read through access$2600.
     */
    private ProgressDialog progressDialog;

    /**
     * AsyncTask whose onPreExecute and onPostExecute run on the main thread and doInBackground on
     * a worker thread. The ArrayList of DicInfo returned by doInBackground is what onPostExecute
     * receives. The private constructor means only code in DictMngActivity creates it.
     */
    class LoadDictsTask extends AsyncTask<Object, Intent, ArrayList<DicInfo>> {
        static {
            NativeUtil.classes2Ini0(1615);
        }

        private LoadDictsTask() {
        }

        @Override
        protected native void onPreExecute();

        @Override
        protected native ArrayList<DicInfo> doInBackground(Object... params);

        @Override
        protected native void onPostExecute(ArrayList<DicInfo> aVoid);
    }

    static {
        // Runs once when the class initializes, before any instance exists, so both label keys are
        // assigned before onCreate runs.
        NativeUtil.classes2Ini0(958);
        dictLabelKeyA = StringCodec.decode(new byte[]{}, new byte[]{});
        dictLabelKeyB = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static void showDownloadDialog(DictMngActivity activity, View view) {
        // Requests storage access through PermissionRequester, passing a
        // DictMngReloadActionListener built on this activity as the listener.
        PermissionRequester.requestStorageAccess(activity, new DictMngReloadActionListener(activity));
    }

    public static void launchStorageSetup(DictMngActivity activity, List list) {
        // With scoped storage enabled it opens the storage access flow of
        // GeneralPreferenceActivity and returns early. Otherwise it launches SimpleActivity on the
        // STORAGE_SETTINGS page.
        if (LocalStorage.scopedStorageEnabled) {
            GeneralPreferenceActivity.openStorageAccess(activity);
            return;
        }
        SimpleActivity.launchWithType(activity, GeneralPreferenceActivity.STORAGE_SETTINGS);
    }

    public static void hideView(View view, View view2) {
        // GONE removes the view from layout as well as hiding it, so the space it took collapses,
        // unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static void launchStorageSetupFromList(DictMngActivity activity, List list) {
        // Same branch on LocalStorage.scopedStorageEnabled as launchStorageSetup, giving the same
        // result for each setting.
        if (LocalStorage.scopedStorageEnabled) {
            GeneralPreferenceActivity.openStorageAccess(activity);
            return;
        }
        SimpleActivity.launchWithType(activity, GeneralPreferenceActivity.STORAGE_SETTINGS);
    }

    /**
     * Each accessor below works on the activity passed in, not on a stored one; setters return the
     * value they stored so the call can also be used as an expression.
     */
    static DictListAdapter access$2000(DictMngActivity activity) {
        return activity.dictAdapter;
    }

    static DictDownloadService access$2400(DictMngActivity activity) {
        return activity.downloadService;
    }

    /**
     * Stores the service and returns it; passing null here clears the reference and returns null.
     */
    static DictDownloadService access$2500(DictMngActivity activity, DictDownloadService service) {
        activity.downloadService = service;
        return service;
    }

    static ProgressDialog access$2600(DictMngActivity activity) {
        return activity.progressDialog;
    }

    static ProgressDialog access$2700(DictMngActivity activity, ProgressDialog dialog) {
        activity.progressDialog = dialog;
        return dialog;
    }

    static String access$2800(DictMngActivity activity, String group) {
        activity.currentGroup = group;
        return group;
    }

    static void access$2900(DictMngActivity activity) {
        activity.refreshDictList();
    }

    static RecyclerView access$3000(DictMngActivity activity) {
        return activity.recyclerView;
    }

    static ItemTouchHelper access$3100(DictMngActivity activity) {
        return activity.layoutManager;
    }

    static ArrayList access$3200(DictMngActivity activity) {
        return activity.dictList;
    }

    /**
     * Only the activity's field changes; DictListAdapter keeps its own dicts reference, so it
     * shows the new list only after setDicts is given it.
     */
    static ArrayList access$3300(DictMngActivity activity, ArrayList list) {
        activity.dictList = list;
        return list;
    }

    static int access$3400(DictMngActivity activity) {
        return activity.selectedIndex;
    }

    static int access$3500(DictMngActivity activity, int index) {
        activity.selectedIndex = index;
        return index;
    }

    static void access$3600(DictMngActivity activity) {
        activity.showGroupPicker();
    }

    static boolean access$3700(DictMngActivity activity, boolean reload) {
        activity.reloadPending = reload;
        return reload;
    }

    static void access$3800(DictMngActivity activity) {
        activity.loadDicts();
    }

    static AppCompatSpinner access$3900(DictMngActivity activity) {
        return activity.spinner;
    }

    static void access$4000(DictMngActivity activity, int index) {
        activity.applyGroupSelection(index);
    }

    static void access$4100(DictMngActivity activity, ArrayList list, ArrayList ids) {
        activity.deleteGroups(list, ids);
    }

    @Override
    protected native void onDestroy();

    /**
     * DictMngActivity$9 captures all three arguments, so a result can be handled in a Runnable
     * after this method returns.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void applyGroupSelection(int i);

    /**
     * Spinner selection callback; i is the selected position and l that row's id.
     */
    @Override
    public native void onItemSelected(AdapterView<?> adapterView, View view, int i, long l);

    /**
     * Called when the spinner's selection disappears, for example when its adapter becomes empty.
     */
    @Override
    public native void onNothingSelected(AdapterView<?> adapterView);

    private native void refreshDictList();

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    public native boolean onContextItemSelected(MenuItem item);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    public native void reloadSpinner();

    private native void renameGroup(DicGroupInfo group);

    /**
     * Action codes kept as fixed values; each one, 102 to 105 and 108 to 112, differs from the
     * request codes 101, 106, 107 and -22.
     */
    private final int actionCode102 = 102;
    private final int actionCode103 = 103;
    private final int actionCode104 = 104;
    private final int actionCode105 = 105;
    private final int actionCode108 = 108;
    private final int actionCode109 = 109;
    private final int actionCode110 = 110;
    private final int actionCode111 = 111;
    private final int actionCode112 = 112;


    /**
     * Takes two parallel lists of strings passed through access$4100 from listener code.
     */
    private native void deleteGroups(ArrayList<String> arrayList, ArrayList<String> ids);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    /**
     * RecyclerView adapter over its own reference to a dictionary list; item clicks go to the
     * listener registered in the constructor.
     */
    private class DictListAdapter extends ClickableAdapter {
        private ArrayList<DicInfo> dicts;
        /**
         * Per-child click listener, separate from the item click listener registered in the
         * constructor.
         */
        private ChildClickListener itemClickListener = new ChildClickListener() {
            static {
                NativeUtil.classes2Ini0(1423);
            }

            @Override
            public native void onItemChildClick(View v, int position);
        };
        /**
         * Starts at -1, below any valid adapter position, and is reported through
         * getSelectedPosition.
         */
        private int selectedPosition = -1;

        static {
            NativeUtil.classes2Ini0(1619);
        }

        @Override
        public native DictViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native int getItemCount();

        @Override
        public native void onBindViewHolder(ClickableViewHolder holder, final int position);

        DictListAdapter(ArrayList<DicInfo> dicts) {
            // Stores the passed list without copying, so later changes to that same list object
            // show up in this adapter.
            this.dicts = dicts;
            setOnItemClickListener(new ChildClickListener() {
                static {
                    NativeUtil.classes2Ini0(1161);
                }

                @Override
                public native void onItemChildClick(View v, int position);
            });
        }

        native int getSelectedPosition();

        public native void setDicts(ArrayList<DicInfo> dicts);
    }

    /**
     * Row holder that handles plain taps itself and routes long presses to a separate listener,
     * whose boolean result tells Android whether the press was consumed.
     */
    private class DictViewHolder extends ItemViewHolder {

        /**
         * Child click listener set through setClickListener, kept apart from the tap handling in
         * the constructor.
         */
        private ChildClickListener clickListener2;

        static {
            NativeUtil.classes2Ini0(1613);
        }

        public DictViewHolder(View v) {
            super(v);
            // Registering this holder makes its own onClick receive taps on the whole row.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                static {
                    NativeUtil.classes2Ini0(996);
                }

                @Override
                public native boolean onLongClick(View v);
            });
        }

        public native void setClickListener(ChildClickListener listener);
    }

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    public native ArrayList<DicInfo> getDictInfos();

    /**
     * Connection used to bind DictDownloadService. onServiceConnected receives the binder, and
     * onServiceDisconnected runs if the service's process goes away unexpectedly.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        static {
            NativeUtil.classes2Ini0(1313);
        }

        @Override
        public native void onServiceConnected(ComponentName name, IBinder service);

        @Override
        public native void onServiceDisconnected(ComponentName name);
    };

    private native void showGroupPicker();

    private native void loadDicts();

    public native void refreshGroups();

    private native void setReloadPending(boolean reload);

    private native void bindDownloadService();
}

/*
 * Shows a bottom-sheet dialog for exporting a recite word list: the user picks a content type, a
 * dictionary, phonetic and note switches and a font size, and the choices go to an export
 * callback. The constructor loads the saved choices from App.preferences for list type 0 or 1, and
 * onCreate binds them to the spinners and switches. The export button writes them back through
 * saveConfig and then calls OnExportCallback. The full content type is gated by
 * checkNeedActiveVip, and showVipAlert either hands off to OnExportVIPCallback or offers a
 * purchase page. The callbacks must be set before the user presses export.
 */
package com.altatro.dict.ui.widget.dialog;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.DicInfo;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.activity.pref.PurchaseWebActivity;
import com.altatro.dict.ui.widget.EuSpinner;

import java.util.ArrayList;
import java.util.Collection;

import app.prefs.App;
import app.prefs.EnvironmentChecks;

import app.config2.StringCodec;

import app.util.ConfirmDialogCallback;
import app.util.DialogHelper;

import app.util2.UiUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

@SourceDebugExtension("SMAP\nReciteWordListExportModelDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordListExportModelDialog.kt\ncom/altatro/dict/ui/widget/dialog/ReciteWordListExportModelDialog\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 4 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,276:1\n1855#2,2:277\n1549#2:279\n1620#2,3:280\n37#3,2:283\n37#3,2:289\n11065#4:285\n11400#4,3:286\n*S KotlinDebug\n*F\n+ 1 ReciteWordListExportModelDialog.kt\ncom/altatro/dict/ui/widget/dialog/ReciteWordListExportModelDialog\n*L\n90#1:277,2\n98#1:279\n98#1:280,3\n98#1:283,2\n124#1:289,2\n124#1:285\n124#1:286,3\n*E\n")
public final class ReciteWordListExportModelDialog extends DictBaseBottomDialog {
    @NotNull
    private final Lazy exportContentTypeArray$delegate;
    @NotNull
    private final FragmentActivity mActivity;
    private final int listType;
    @NotNull
    private final Lazy localDictList$delegate;
    @Nullable
    private OnExportCallback mOnExportCallback;
    @Nullable
    private OnExportVIPCallback mOnExportVIPCallback;
    /**
     * Spinner position and content type are treated as the same number, both in setSelection and
     * in onItemSelected, so the order of export_content_type_array must match the CONTENT_TYPE
     * constants.
     */
    private int contentType;
    private int exportDictId;
    private boolean phonic;
    private boolean note;
    private int fontSize;

    /**
     * Supplies the lazy value for the content type labels, so the string array is read from the
     * activity's resources once, on first access.
     */
    final class ExportContentTypeArray extends Lambda<String[]> implements Function0<String[]> {

        ExportContentTypeArray() {
            super(0);
        }

        @Override
        @NotNull
        public final String[] invoke() {
            return ReciteWordListExportModelDialog.this.getMActivity().getResources()
                    .getStringArray(com.altatro.dict.R.array.export_content_type_array);
        }
    }

    public ReciteWordListExportModelDialog(@NotNull FragmentActivity mActivity, int listType) {
        super(mActivity);
        this.mActivity = mActivity;
        this.listType = listType;
        // These getters run after super(mActivity), because getContentType reaches
        // checkNeedActiveVip, which needs getContext().
        this.contentType = getContentType();
        this.exportDictId = getContentDictId();
        this.phonic = getContentPhonic();
        this.note = getContentNote();
        this.fontSize = getFontSize();
        // Both lists are computed once on first access and then reused for the rest of the
        // dialog's life.
        this.exportContentTypeArray$delegate = LazyKt.lazy(new ExportContentTypeArray());
        this.localDictList$delegate = LazyKt.lazy(ReciteWordListExportModelDialog$localDictList$2.INSTANCE);
    }

    /**
     * Only the full content type needs a paid state; every other type returns false. Flavors D and
     * E check UserSessionNative.flagEnabled, and the others check DialogHelper.isPremium().
     */
    private final boolean checkNeedActiveVip(int i) {
        if (i != OnExportCallback.COMPANION.getCONTENT_TYPE_FULL()) {
            return false;
        }
        if (EnvironmentChecks.isFlavorDOrE(getContext())) {
            return !UserSessionNative.flagEnabled;
        }
        return !DialogHelper.isPremium();
    }

    /**
     * Reads the stored font size for list type 0 or 1 with a default of 1; any other list type
     * returns 1 without touching preferences.
     */
    private final int getFontSize() {
        int i = this.listType;
        if (i != 0) {
            return i != 1 ? 1 : App.preferences
                    .getInt(StringCodec.decode(new byte[]{}, new byte[]{}), 1);
        }
        return App.preferences.getInt(StringCodec.decode(new byte[]{},
                new byte[]{}), 1);
    }

    /**
     * Phonetics default to on: a missing preference, or a list type other than 0 or 1, yields
     * true.
     */
    private final boolean getContentPhonic() {
        int i = this.listType;
        if (i != 0) {
            return i != 1 ? true : App.preferences
                    .getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        }
        return App.preferences.getBoolean(StringCodec.decode(new byte[]{},
                new byte[]{}), true);
    }

    /**
     * Notes default to off: a missing preference, or a list type other than 0 or 1, yields false.
     */
    private final boolean getContentNote() {
        int i = this.listType;
        if (i != 0) {
            return i != 1 ? false : App.preferences
                    .getBoolean(StringCodec.decode(new byte[]{},
                    new byte[]{}), false);
        }
        return App.preferences.getBoolean(StringCodec.decode(new byte[]{},
                new byte[]{}), false);
    }

    /**
     * Loads the saved content type, defaulting to the simple type. For example, a saved full type
     * for a user without premium comes back as simple, so the dialog never opens on a locked
     * choice.
     */
    private final int getContentType() {
        int storedType;
        int i = this.listType;
        if (i != 0) {
            if (i != 1) {
                storedType = OnExportCallback.COMPANION.getCONTENT_TYPE_SIMPLE();
            } else {
                storedType = App.preferences
                        .getInt(StringCodec.decode(new byte[]{}, new byte[]{}),
                        OnExportCallback.COMPANION.getCONTENT_TYPE_SIMPLE());
            }
        } else {
            storedType = App.preferences
                    .getInt(StringCodec.decode(new byte[]{}, new byte[]{}),
                    OnExportCallback.COMPANION.getCONTENT_TYPE_SIMPLE());
        }
        // fall back to the simple type when the stored one needs VIP
        if (checkNeedActiveVip(storedType)) {
            return OnExportCallback.COMPANION.getCONTENT_TYPE_SIMPLE();
        }
        return storedType;
    }

    /**
     * A dictionary id of 0 is the default. onCreate replaces it with the first local dictionary
     * when no local dictionary has that id.
     */
    private final int getContentDictId() {
        int i = this.listType;
        return i != 0 ? i != 1 ? 0 : App.preferences
                .getInt(StringCodec.decode(new byte[]{}, new byte[]{}),
                0) : App.preferences.getInt(StringCodec.decode(new byte[]{}, new byte[]{}),
                0);
    }

    /**
     * Persists type, dictionary, phonetics and notes in one editor for list type 0 or 1, using
     * apply() so the write runs asynchronously. Font size is not written here.
     */
    private final void saveConfig() {
        int i = this.listType;
        if (i == 0) {
            App.preferences.edit()
                    .putInt(StringCodec.decode(new byte[]{},
                    new byte[]{}), this.contentType)
                    .putInt(StringCodec.decode(new byte[]{}, new byte[]{}),
                    this.exportDictId)
                    .putBoolean(StringCodec.decode(new byte[]{},
                    new byte[]{}), this.phonic)
                    .putBoolean(StringCodec.decode(new byte[]{},
                    new byte[]{}), this.note).apply();
        } else if (i == 1) {
            App.preferences.edit()
                    .putInt(StringCodec.decode(new byte[]{}, new byte[]{}),
                    this.contentType)
                    .putInt(StringCodec.decode(new byte[]{}, new byte[]{}),
                    this.exportDictId)
                    .putBoolean(StringCodec.decode(new byte[]{},
                    new byte[]{}), this.phonic)
                    .putBoolean(StringCodec.decode(new byte[]{},
                    new byte[]{}), this.note).apply();
        }
    }

    /**
     * Gives a spinner the shared item layouts. The offsets are set in a posted runnable because
     * getHeight() is only known after layout; the drop-down then opens just below the spinner,
     * shifted 30 dp sideways.
     */
    private final void setSpinnerStyle(Spinner spinner, String[] strArr) {
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this.mActivity, com.altatro.dict.R.layout.spinner_item, strArr);
        arrayAdapter.setDropDownViewResource(com.altatro.dict.R.layout.spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.post(() -> {
            spinner.setDropDownVerticalOffset(spinner.getHeight());
            spinner.setDropDownHorizontalOffset(UiUtils.dpToPx(30.0));
        });
    }

    @NotNull
    public final String[] getExportContentTypeArray() {
        return (String[]) this.exportContentTypeArray$delegate.getValue();
    }

    public final int getListType() {
        return this.listType;
    }

    public final ArrayList<DicInfo> getLocalDictList() {
        return (ArrayList) this.localDictList$delegate.getValue();
    }

    @NotNull
    public final FragmentActivity getMActivity() {
        return this.mActivity;
    }

    @Nullable
    public final OnExportCallback getMOnExportCallback() {
        return this.mOnExportCallback;
    }

    @Nullable
    public final OnExportVIPCallback getMOnExportVIPCallback() {
        return this.mOnExportVIPCallback;
    }

    /**
     * Inflates the layout with the dialog theme, sizes the window, and binds every control to the
     * fields loaded by the constructor. Each view is null-checked, so a layout without one of them
     * still works.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this.mActivity, UiUtils.getDialogTheme());
        setContentView(LayoutInflater.from(this.mActivity).cloneInContext(wrapper)
                .inflate(com.altatro.dict.R.layout.dialog_recite_word_list_export, null, false));
        updateDialogWidth();
        expand();
        SwitchCompat compat = (SwitchCompat) findViewById(com.altatro.dict.R.id.switch_phonic);
        SwitchCompat compat2 = (SwitchCompat) findViewById(com.altatro.dict.R.id.switch_note);
        Spinner spinner = (Spinner) findViewById(com.altatro.dict.R.id.spinner_content_type);
        Spinner spinner2 = (Spinner) findViewById(com.altatro.dict.R.id.spinner_dict);
        EuSpinner spinner3 = (EuSpinner) findViewById(com.altatro.dict.R.id.spinner_font_size);
        if (spinner != null) {
            String[] exportContentTypeArray = getExportContentTypeArray();
            setSpinnerStyle(spinner, exportContentTypeArray);
            // Choosing a type stores the position as the content type and shows the dictionary row
            // only for the full type. Picking a locked type prompts at once, but the selection is
            // still kept; the export button checks it again.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(@Nullable AdapterView<?> adapterView, @Nullable View view, int i, long j) {
                    ReciteWordListExportModelDialog.this.contentType = i;
                    ReciteWordListExportModelDialog reciteWordListExportModelDialog = ReciteWordListExportModelDialog.this;
                    reciteWordListExportModelDialog.switchDictVisible(reciteWordListExportModelDialog.contentType == OnExportCallback.COMPANION.getCONTENT_TYPE_FULL());
                    if (ReciteWordListExportModelDialog.this.checkNeedActiveVip(ReciteWordListExportModelDialog.this.contentType)) {
                        ReciteWordListExportModelDialog.this.showVipAlert();
                    }
                }

                @Override
                public void onNothingSelected(@Nullable AdapterView<?> adapterView) {
                }
            });
            // setSelection may fire onItemSelected, which also applies the initial dictionary-row
            // visibility.
            spinner.setSelection(this.contentType);
        }
        // position of the saved dictionary in the local list, -1 if absent
        Iterable<DicInfo> localDictList = getLocalDictList();
        int index = 0;
        int selectedIndex = -1;
        for (DicInfo dicInfo : localDictList) {
            if (dicInfo.dictID == this.exportDictId) {
                selectedIndex = index;
            }
            index++;
        }
        // With no local dictionaries, the dictionary spinner is left unbound and exportDictId
        // keeps its loaded value.
        if (spinner2 != null && !getLocalDictList().isEmpty()) {
            Iterable<DicInfo> dictList = getLocalDictList();
            Collection<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dictList, 10));
            for (DicInfo dicInfo : dictList) {
                arrayList.add(dicInfo.DicName);
            }
            String[] strArr = arrayList.toArray(new String[0]);
            setSpinnerStyle(spinner2, strArr);
            spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(@Nullable AdapterView<?> adapterView, @Nullable View view, int i, long j) {
                    // The position indexes straight into getLocalDictList(), whose order matches
                    // the names given to the adapter above.
                    ReciteWordListExportModelDialog.this.exportDictId = ReciteWordListExportModelDialog.this.getLocalDictList().get(i).dictID;
                }

                @Override
                public void onNothingSelected(@Nullable AdapterView<?> adapterView) {
                }
            });
            // If the saved id is missing, the first dictionary is used. For example, a saved id 0
            // with local ids [3, 7] gives selectedIndex -1 and sets exportDictId to 3; the spinner
            // stays at position 0, which shows that same entry.
            if (selectedIndex != -1) {
                spinner2.setSelection(selectedIndex);
            } else {
                this.exportDictId = getLocalDictList().get(0).dictID;
            }
        }
        if (compat != null) {
            compat.setChecked(this.phonic);
        }
        if (compat2 != null) {
            compat2.setChecked(this.note);
        }
        // The font size spinner offers four titles, taken from entries 0, 1, 2 and 4 of
        // font_size_array, paired with the values "1" to "4", with position 0 as the default. Its
        // key depends on whether listType is 0.
        if (spinner3 != null) {
            String[] stringArray = spinner3.getResources().getStringArray(com.altatro.dict.R.array.font_size_array);
            spinner3.titleList(new String[]{stringArray[0], stringArray[1], stringArray[2], stringArray[4]});
            // The boxed Integers become decimal strings because valueList takes a String[].
            Object[] values = (Object[]) new Integer[]{1, 2, 3, 4};
            ArrayList arrayList2 = new ArrayList(values.length);
            for (Object obj : values) {
                arrayList2.add(String.valueOf(((Number) obj).intValue()));
            }
            Object array = arrayList2.toArray(new String[0]);
            spinner3.valueList((String[]) array);
            spinner3.defaultValuePos(0);
            spinner3.spKey(this.listType == 0 ? StringCodec.decode(new byte[]{},
                    new byte[]{}) : StringCodec.decode(new byte[]{},
                    new byte[]{}));
            // The EuSpinner is configured through chained setters, and build() comes last so that
            // it sees all of them.
            spinner3.valueType(0);
            spinner3.setAdapterBgColor(UiUtils.getThemeColor(this.mActivity, com.altatro.dict.R.attr.spinnerBgColor));
            spinner3.build();
        }
        View view = findViewById(com.altatro.dict.R.id.btn_cancel);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ReciteWordListExportModelDialog.this.dismiss();
                }
            });
        }
        View view2 = findViewById(com.altatro.dict.R.id.btn_export);
        if (view2 != null) {
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The paid check is repeated here because the type spinner only warns and
                    // still stores a locked choice. In that case the dialog stays open and nothing
                    // is saved.
                    if (ReciteWordListExportModelDialog.this.checkNeedActiveVip(ReciteWordListExportModelDialog.this.contentType)) {
                        ReciteWordListExportModelDialog.this.showVipAlert();
                        return;
                    }
                    // A missing switch counts as off, rather than as the loaded value.
                    ReciteWordListExportModelDialog.this.phonic = compat != null ? compat.isChecked() : false;
                    ReciteWordListExportModelDialog.this.note = compat2 != null ? compat2.isChecked() : false;
                    // Saving happens before the callback and whether or not one is set, so the
                    // choices persist even if no listener handles the export.
                    ReciteWordListExportModelDialog.this.saveConfig();
                    OnExportCallback mOnExportCallback = ReciteWordListExportModelDialog.this.mOnExportCallback;
                    if (mOnExportCallback != null) {
                        // The font size is read from preferences at click time, not from the
                        // fontSize field, so it reflects whatever value is stored at that moment.
                        mOnExportCallback.onExport(
                                ReciteWordListExportModelDialog.this.contentType,
                                ReciteWordListExportModelDialog.this.exportDictId,
                                ReciteWordListExportModelDialog.this.phonic,
                                ReciteWordListExportModelDialog.this.note,
                                ReciteWordListExportModelDialog.this.getFontSize());
                    }
                    ReciteWordListExportModelDialog.this.dismiss();
                }
            });
        }
    }

    /**
     * After rotation the sheet is expanded again and the window is set to MATCH_PARENT in both
     * directions (-1, -1).
     */
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    /**
     * Toggles the dictionary row between VISIBLE (0) and GONE (8). Nothing changes when there are
     * no local dictionaries, because that row's spinner was never bound.
     */
    public final void switchDictVisible(boolean z) {
        if (!getLocalDictList().isEmpty()) {
            View findViewById = findViewById(com.altatro.dict.R.id.layout_dict);
            if (findViewById != null) {
                findViewById.setVisibility(z ? 0 : 8);
            }
        }
    }

    /**
     * Flavors D and E delegate to OnExportVIPCallback and do nothing if none is set. Other flavors
     * show a confirm dialog whose confirm action opens PurchaseWebActivity, and cancel does
     * nothing.
     */
    public final void showVipAlert() {
        if (EnvironmentChecks.isFlavorDOrE(getContext())) {
            OnExportVIPCallback onExportVIPCallback = this.mOnExportVIPCallback;
            if (onExportVIPCallback != null) {
                onExportVIPCallback.needShowVipDialog();
                return;
            }
            return;
        }
        UiUtils.showConfirmDialog(this.mActivity, getContext().
                getString(com.altatro.dict.R.string.vip_alert_title),
                getContext().getString(com.altatro.dict.R.string.vip_alert_message),
                getContext().getString(com.altatro.dict.R.string.vip_alert_confirm),
                getContext().getString(com.altatro.dict.R.string.vip_alert_cancel),
                new ConfirmDialogCallback() {
                    @Override
                    public void doConfirmAction(int i) {
                        PurchaseWebActivity.launch(ReciteWordListExportModelDialog.this.getMActivity());
                    }

                    @Override
                    public void doCancelAction() {
                    }
                });
    }

    public final void setMOnExportCallback(@Nullable OnExportCallback onExportCallback) {
        this.mOnExportCallback = onExportCallback;
    }

    public final void setMOnExportVIPCallback(@Nullable OnExportVIPCallback onExportVIPCallback) {
        this.mOnExportVIPCallback = onExportVIPCallback;
    }

    /**
     * Width is the full screen width from UiUtils, and height is MATCH_PARENT (-1). onCreate calls
     * this before expand().
     */
    public final void updateDialogWidth() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(UiUtils.getScreenWidth(this.mActivity), -1);
        }
    }
}

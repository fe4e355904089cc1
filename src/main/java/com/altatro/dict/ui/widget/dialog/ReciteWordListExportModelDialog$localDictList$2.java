package com.altatro.dict.ui.widget.dialog;

import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the export dialog's list of local dictionaries that word explanations can be exported from;
 * an empty list when there are none.
 */
final class ReciteWordListExportModelDialog$localDictList$2 extends Lambda<ArrayList<DicInfo>>
        implements Function0<ArrayList<DicInfo>> {
    /**
     * One shared instance. The list is built only when invoke runs.
     */
    public static final ReciteWordListExportModelDialog$localDictList$2 INSTANCE =
            new ReciteWordListExportModelDialog$localDictList$2();

    ReciteWordListExportModelDialog$localDictList$2() {
        // Arity 0: the function takes no arguments.
        super(0);
    }

    @Override
    public final ArrayList<DicInfo> invoke() {
        ArrayList<DicInfo> dicts = JniApi.getLocalExpListWithExportWords(JniApi.ptr_DicLib());
        // Never null, so callers can iterate the result without a check.
        return dicts != null ? dicts : new ArrayList<DicInfo>();
    }
}

/*
 * Fragment whose five overridden methods (view creation, activity creation, resume, isInteractive
 * and activity results) are all native. ImportClickListener uses it to start the file picker and
 * sets its package-private pickPending flag.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;

import app.ui.BaseFragment;

public class StorageFragment extends BaseFragment {

    /**
     * Equals the 1001 that ImportClickListener.launchFilePicker passes to startActivityForResult,
     * so onActivityResult sees it as requestCode.
     */
    private static final int REQUEST_PICK_FILE = 1001;
    // Set once the file picker has been launched.
    boolean pickPending;

    static {
        NativeUtil.classes2Ini0(870);
    }

    @Override
    public native View onCreateView(LayoutInflater inflater,
                                             ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native boolean isInteractive();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);
}

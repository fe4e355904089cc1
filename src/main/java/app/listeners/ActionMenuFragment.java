/*
 * Fragment that turns menu picks into CategoryListAdapter.CategoryNode objects and hands them to
 * handleAction. The four static click handlers, for q9, Ma, g9 and Wa, each wrap one string
 * resource id in a new node. onCategoryChecked sends a node picked from the list through the same
 * handleAction path, then reloads the list. View creation, building the action list, reloading and
 * the handling itself are native methods. Each fragment instance also owns a BroadcastReceiver
 * whose onReceive is native.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import java.util.ArrayList;

import app.daily.adapter.CategoryListAdapter;
import androidx.annotation.NonNull;

public class ActionMenuFragment extends Fragment {
    private CategoryListAdapter actionMenu;

    public DeferredTask actionAdapter;
    /**
     * Built by a field initializer, so each fragment instance gets its own receiver object when it
     * is constructed.
     */
    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        static {
            // The anonymous receiver class has its own static initializer, run once when that
            // class is first initialized.
            NativeUtil.classes2Ini0(601);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        NativeUtil.classes2Ini0(1026);
    }

    public static void onQ9ActionClick(ActionMenuFragment fragment, View view) {
        // The boolean result of handleAction is discarded here, so no reload follows, unlike the
        // path through onCategoryChecked.
        fragment.handleAction(new CategoryListAdapter.CategoryNode().setId(R.string.q9));
    }

    public static void onMaActionClick(ActionMenuFragment fragment, View view) {
        fragment.handleAction(new CategoryListAdapter.CategoryNode().setId(R.string.Ma));
    }

    public static void onG9ActionClick(ActionMenuFragment fragment, View view) {
        fragment.handleAction(new CategoryListAdapter.CategoryNode().setId(R.string.g9));
    }

    // Handles a picked node and reloads the list when it was handled while attached.
    public static boolean onCategoryChecked(ActionMenuFragment fragment, CategoryListAdapter.CategoryNode node, boolean checked) {
        // The && short-circuits, so when the fragment is detached and getActivity() is null,
        // handleAction is never called and nothing reloads. The method returns true in every case.
        if (fragment.getActivity() != null && fragment.handleAction(node)) {
            fragment.reloadActions();
        }
        return true;
    }

    public static void onWaActionClick(ActionMenuFragment fragment, View view) {
        fragment.handleAction(new CategoryListAdapter.CategoryNode().setId(R.string.Wa));
    }

    @Override
    @NonNull
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    private native void reloadActions();

    public native ArrayList<CategoryListAdapter.CategoryNode> buildActions();

    /**
     * Returns true when the node was handled; onCategoryChecked uses this to decide whether to
     * call reloadActions.
     */
    public native boolean handleAction(CategoryListAdapter.CategoryNode categoryNode);
}

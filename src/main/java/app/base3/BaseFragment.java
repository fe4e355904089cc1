package app.base3;

import OooOOO0.u79e;
import OooOOO0.u7a0;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Default Fragment base: no view is built and close() ends the hosting Activity.
 */
public class BaseFragment extends Fragment implements Closable {
    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(@u7a0 Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    @u7a0
    public View onCreateView(@u79e LayoutInflater layoutInflater, @u7a0 ViewGroup viewGroup, @u7a0 Bundle bundle) {
        // Returning null means no view, so onViewCreated is not called unless a subclass inflates
        // one.
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@u79e View view, @u7a0 Bundle bundle) {
    }

    @Override // app.base3.Closable
    public void close() {
        // getActivity() is null once detached; close() then does nothing.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}

/*
 * Fragment base that builds no view of its own and closes by finishing whichever activity
 * currently hosts it.
 */
package app.base3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment implements Closable {
    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Returning null leaves the fragment without a view, so the framework does not call
        // onViewCreated unless a subclass overrides this to inflate one.
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
    }

    @Override // app.base3.Closable
    public void close() {
        // getActivity returns null while the fragment is detached, so close does nothing then.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}

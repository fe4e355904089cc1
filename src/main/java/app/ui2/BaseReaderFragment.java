/*
 * Abstract reader fragment whose subclasses report through isReady whether they are ready.
 */
package app.ui2;

import androidx.fragment.app.Fragment;

abstract public class BaseReaderFragment extends Fragment {
	abstract public boolean isReady();
}

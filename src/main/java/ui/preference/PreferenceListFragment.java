/*
 * A ListFragment that hosts a PreferenceScreen inside its own ListView and drives
 * android.preference.PreferenceManager through reflection on a non-public constructor and methods.
 * onCreate first restores the resource id from saved state. It then builds the manager, inflates
 * the list view, loads preferences from the resource and schedules a bind. Last, it hands the
 * screen to the subclass hook onCreatePreferences. Binding goes through a Handler message, so
 * repeated requests collapse into one pending bind. onActivityResult, onStop and onDestroy forward
 * to reflected manager methods. Every reflective failure is printed and swallowed, so
 * getPreferenceScreen can return null.
 */
package ui.preference;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;

import com.altatro.dict.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.config2.StringCodec;

/**
 * <p>
 * The fragment which has the PreferenceScreen.
 * </p>
 * 
 */
public abstract class PreferenceListFragment extends ListFragment {
	/**
	 * Passed as the int argument to the reflected PreferenceManager constructor in
	 * createPreferenceManager.
	 */
	private static final int FIRST_REQUEST_CODE = 100;
	private static final int MSG_BIND = 0;
	private PreferenceManager preferenceManager;
	private ListView listView;
	/**
	 * Layout resource the preferences are loaded from. It is written to the saved-instance bundle
	 * and read back in onCreate, so a fragment re-created through the no-argument constructor
	 * recovers it.
	 */
	public int preferenceResId;

	public abstract void onCreatePreferences(PreferenceScreen ps, int resId);

	public void handleIntent(Intent intent) {
		throw new RuntimeException(StringCodec.decode(new byte[] {},
				new byte[] {}));
	}

	public PreferenceListFragment(int resId) {
		this.preferenceResId = resId;
	}

	public PreferenceListFragment() {
	}

	/**
	 * Handler() binds to the looper of the thread that constructs the fragment. Routing binds
	 * through MSG_BIND messages lets scheduleBind merge repeated requests into one pending bind.
	 */
	private Handler bindHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_BIND:
				bindPreferences();
				break;
			}
		}

	};

	private void bindPreferences() {
		final PreferenceScreen screen = getPreferenceScreen();
		if (screen != null) {
			screen.bind(listView);
		}
	}

	/**
	 * Builds the manager through its non-public (Activity, int) constructor. On any reflective
	 * failure the trace is printed and null is returned, and later reflective calls on the null
	 * manager then fail inside their own catch blocks.
	 */
	private PreferenceManager createPreferenceManager() {
		PreferenceManager preferenceManager = null;
		try {
			final Class<PreferenceManager> classFile = PreferenceManager.class;
			// PreferenceManager(Activity,int)
			Class<?>[] typeArgs = new Class[2];
			typeArgs[0] = Activity.class;
			typeArgs[1] = Integer.TYPE;
			Constructor<PreferenceManager> constructorMethod = classFile
					.getDeclaredConstructor(typeArgs);

			constructorMethod.setAccessible(true);

			Object[] x = new Object[2];
			x[0] = this.getActivity();
			x[1] = FIRST_REQUEST_CODE;

			preferenceManager = constructorMethod.newInstance(x);
			return preferenceManager;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return preferenceManager;
	}

	private void scheduleBind() {
		// At most one MSG_BIND is queued at a time; onCreate, onCreateView and setPreferenceScreen
		// can each request a bind before the first one runs.
		if (bindHandler.hasMessages(MSG_BIND)) {
			return;
		}
		bindHandler.obtainMessage(MSG_BIND).sendToTarget();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			final Class<PreferenceManager> classFile = PreferenceManager.class;
			// Forwards the result to a PreferenceManager method taking (int, int, Intent), looked
			// up under a decoded name.
			Method declaredMethod = classFile.getDeclaredMethod(
					StringCodec.decode(new byte[] {}, new byte[] {}),
					int.class, int.class, Intent.class);
			declaredMethod.setAccessible(true);
			declaredMethod.invoke(preferenceManager, requestCode, resultCode,
					data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			preferenceResId = savedInstanceState.getInt(StringCodec.decode(
					new byte[] {}, new byte[] {}));
		}
		// Order matters: the manager must exist before loadPreferences and getPreferenceScreen use
		// it, and the screen is loaded before the subclass hook receives it.
		preferenceManager = createPreferenceManager();
		// The list view is inflated only once per fragment instance, with no parent, and every
		// onCreateView returns that same view.
		listView = (ListView) LayoutInflater.from(getActivity()).inflate(
				R.layout.preference_list_view, null);
		listView.setScrollBarStyle(ListView.SCROLLBARS_INSIDE_OVERLAY);
		loadPreferences(preferenceResId);
		scheduleBind();
		onCreatePreferences(getPreferenceScreen(), preferenceResId);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A bind is requested again because the same list view can be handed out after an earlier
		// onDestroyView.
		scheduleBind();
		return listView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		listView = null;
		try {
			final Class<PreferenceManager> classFile = PreferenceManager.class;
			Method declaredMethod = classFile.getDeclaredMethod(
					StringCodec.decode(new byte[] {}, new byte[] {}));
			declaredMethod.setAccessible(true);
			declaredMethod.invoke(preferenceManager);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Detaching leaves the reused list view without a parent; adding a view that already has
		// one to a new container throws IllegalStateException.
		ViewParent parent = listView.getParent();
		if (parent != null) {
			((ViewGroup) parent).removeView(listView);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt(StringCodec.decode(new byte[] {}, new byte[] {}),
				preferenceResId);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onStop() {
		super.onStop();
		try {
			final Class<PreferenceManager> classFile = PreferenceManager.class;
			Method declaredMethod = classFile.getDeclaredMethod(
					StringCodec.decode(new byte[] {}, new byte[] {}));
			declaredMethod.setAccessible(true);
			declaredMethod.invoke(preferenceManager);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Calls a reflected (Context, int, PreferenceScreen) method with the activity, resId and the
	 * current screen, then installs whatever screen it returns through setPreferenceScreen, which
	 * schedules the bind.
	 */
	public void loadPreferences(int resId) {
		try {
			final Class<PreferenceManager> classFile = PreferenceManager.class;
			Class<?>[] typeArgs = new Class[3];
			typeArgs[0] = Context.class;
			typeArgs[1] = Integer.TYPE;
			typeArgs[2] = PreferenceScreen.class;
			Method declaredMethod = classFile.getDeclaredMethod(
					StringCodec.decode(new byte[] {}, new byte[] {}), typeArgs);
			declaredMethod.setAccessible(true);

			Object[] x = new Object[3];
			x[0] = getActivity();
			x[1] = resId;
			x[2] = getPreferenceScreen();
			setPreferenceScreen((PreferenceScreen) declaredMethod.invoke(
					preferenceManager, x));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Preference findPreference(CharSequence key) {
		// Returns null when createPreferenceManager failed.
		if (preferenceManager == null) {
			return null;
		}
		return preferenceManager.findPreference(key);
	}

	public PreferenceManager getPreferenceManager() {
		return preferenceManager;
	}

	/**
	 * Reads the screen through a reflected no-argument method; it returns null on any failure,
	 * including a null manager.
	 */
	public PreferenceScreen getPreferenceScreen() {
		try {
			final Class<PreferenceManager> classFile = PreferenceManager.class;
			Method declaredMethod = classFile
					.getDeclaredMethod(StringCodec.decode(new byte[] {},
							new byte[] {}));
			declaredMethod.setAccessible(true);
			return (PreferenceScreen) declaredMethod
					.invoke(preferenceManager);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public void setPreferenceScreen(PreferenceScreen preferenceScreen) {
		try {
			final Class<PreferenceManager> classFile = PreferenceManager.class;
			Method declaredMethod = classFile.getDeclaredMethod(
					StringCodec.decode(new byte[] {}, new byte[] {}),
					PreferenceScreen.class);
			declaredMethod.setAccessible(true);
			// The reflected setter returns a Boolean; a bind is scheduled only when it is true and
			// the new screen is non-null.
			if ((Boolean) declaredMethod.invoke(preferenceManager,
					preferenceScreen)) {
				if (preferenceScreen != null) {
					scheduleBind();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}

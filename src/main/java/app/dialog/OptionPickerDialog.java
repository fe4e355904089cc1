/*
 * Shows a non-cancelable list dialog of strings taken from one of three string-array resources,
 * chosen by the constructor's type argument and shown in reverse order. Tapping a row looks up
 * that row's text in a separate string array and passes the found index, not the row position, to
 * the listener. The listener is read at click time, so it can be set after construction. The
 * cancel view only dismisses, and nothing appears until show() is called.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.kf5.sdk.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OptionPickerDialog {

	private View contentView;
	private LayoutInflater inflater;
	private OnOptionSelectedListener listener;
	private Dialog dialog;
	private TextView titleText;
	private TextView cancelButton;
	private ListView listView;

	/**
	 * Adapter over a fixed list of labels; each row view stores a ViewHolder in its tag so the
	 * label lookup happens once per view.
	 */
	private class OptionAdapter extends BaseAdapter {

		class ViewHolder {
			TextView label;
		}

		private List<String> items;

		public OptionAdapter(List<String> items) {
			this.items = items;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public String getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// New rows are inflated and their holder is created once, while recycled rows get the
			// holder back from their tag.
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.ʻˆ, parent, false);
				holder = new ViewHolder();

				holder.label = (TextView) convertView.findViewById(R.id.ʿי);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.label.setText(getItem(position));
			return convertView;
		}

	}

	public interface OnOptionSelectedListener {
		public void onOptionSelected(OptionPickerDialog picker, int option);
	}

	public OptionPickerDialog(Context context, int type) {
		inflater = LayoutInflater.from(context);
		dialog = new Dialog(context, R.style.ˑﹳ);

		contentView = inflater.inflate(R.layout.ʼᵎ, null, false);

		cancelButton = (TextView) contentView.findViewById(R.id.ˈᵔ);
		cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		titleText = (TextView) contentView.findViewById(R.id.ʾʿ);

		listView = (ListView) contentView.findViewById(R.id.ˈﹳ);

		// Types 2 and 3 each have their own array, and any other value, including 0 or a negative
		// one, falls back to the default array.
		List<String> items;
		if (type == 2) {
			items = Arrays.asList(context.getResources().getStringArray(
					R.array.ʼ));
		} else if (type == 3) {
			items = Arrays.asList(context.getResources().getStringArray(
					R.array.ʽ));
		} else {
			items = Arrays.asList(context.getResources().getStringArray(
					R.array.ʾ));
		}

		// Reverses the list in place, which the fixed-size list from Arrays.asList allows because
		// reversal only swaps elements; [a, b, c] is shown as c, b, a.
		Collections.reverse(items);

		final OptionAdapter adapter = new OptionAdapter(items);
		listView.setAdapter(adapter);

		// The reported option is the row text's index in this array, so it can differ from the row
		// position; text missing from it gives -1, and a duplicate text gives its first index.
		final List<String> values = Arrays.asList(context.getResources()
				.getStringArray(R.array.ʻ));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String value = adapter.getItem(position);
				// With no listener set, taps do nothing, and a selection never closes the dialog
				// by itself.
				if (listener != null) {
					listener.onOptionSelected(OptionPickerDialog.this,
							values.indexOf(value));
				}
			}
		});

		dialog.setContentView(contentView);
		// The back key and touches outside don't close it; only the cancel view or dismiss() does.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
	}

	public void dismiss() {
		dialog.dismiss();
	}

	public boolean isShowing() {
		return dialog.isShowing();
	}

	public OptionPickerDialog setOnOptionSelectedListener(
			OnOptionSelectedListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * A null or empty title is ignored, so the layout's existing text stays.
	 */
	public void setTitle(String title) {
		if (titleText != null && !TextUtils.isEmpty(title)) {
			titleText.setText(title);
		}
	}

	public void show() {
		dialog.show();
	}
}

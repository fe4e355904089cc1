/*
 * Manages a recording-status dialog whose view is inflated fresh on every show(). The message,
 * warning, error and volume methods change the views only while that dialog is showing and do
 * nothing otherwise. dismiss() drops the dialog reference, so the next show() builds a new one,
 * and the view fields keep pointing at the last inflated layout until then.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kf5.sdk.R;

public class VoiceStatusDialog {

	private Context context;
	private Dialog dialog;

	private ImageView statusImage;
	private ImageView volumeImage;
	private TextView messageText;

	public VoiceStatusDialog(Context context) {
		this.context = context;
	}

	public void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
			dialog = null;
		}
	}

	/**
	 * A null or empty message falls back to a string resource, and the volume image stays visible,
	 * unlike in the warning and error states.
	 */
	public void showMessage(String message) {
		if (dialog != null && dialog.isShowing()) {
			statusImage.setVisibility(View.VISIBLE);
			volumeImage.setVisibility(View.VISIBLE);
			messageText.setVisibility(View.VISIBLE);

			statusImage.setImageResource(R.drawable.ˎʽ);
			if (TextUtils.isEmpty(message)) {
				messageText.setText(R.string.ʾᐧ);
			} else {
				messageText.setText(message);
			}

		}
	}

	public void show() {
		this.dialog = new Dialog(context, R.style.ʿﹶ);
		View contentView = LayoutInflater.from(context).inflate(
				R.layout.ᵢᵢ, null);
		this.dialog.setContentView(contentView);

		// The views are looked up after setContentView, so they belong to this dialog instance.
		statusImage = (ImageView) dialog.findViewById(R.id.ʾˈ);
		volumeImage = (ImageView) dialog.findViewById(R.id.ʾˉ);
		messageText = (TextView) dialog.findViewById(R.id.ˉʻ);

		dialog.show();
	}

	public void showWarning() {
		if (dialog != null && dialog.isShowing()) {
			statusImage.setVisibility(View.VISIBLE);
			volumeImage.setVisibility(View.GONE);
			messageText.setVisibility(View.VISIBLE);

			statusImage.setImageResource(R.drawable.ˏʾ);
			messageText.setText(R.string.ʿˊ);
		}
	}

	public void setVolumeLevel(int level) {
		if (dialog != null && dialog.isShowing()) {
			// The drawable is found by name, a fixed prefix plus the level, so level 3 looks up
			// the name ending in 3; a name that doesn't exist gives id 0.
			int id = context.getResources().getIdentifier("kf5_voice" + level,
					"drawable", context.getPackageName());
			volumeImage.setImageResource(id);
		}
	}

	public void showError() {
		if (dialog != null && dialog.isShowing()) {
			statusImage.setVisibility(View.VISIBLE);
			volumeImage.setVisibility(View.GONE);
			messageText.setVisibility(View.VISIBLE);

			statusImage.setImageResource(R.drawable.ˏʼ);
			messageText.setText(R.string.ʼᐧ);
		}
	}
}

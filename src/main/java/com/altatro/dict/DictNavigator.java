/*
 * Builds and starts intents for the single-dictionary HTML view and the install-dictionary screen,
 * formats a dictionary info string, and launches another app by package name or prompts for it.
 * The methods are static and independent; the only shared state is the format string decoded once
 * into messageFormat.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.util.JniApi;

import app.config2.StringCodec;

import app.util.ActivityUtil;

import app.util2.AppLauncher;

public class DictNavigator extends AppLauncher {

	public static void openHtmlView(Context activity, DBIndex dictIndex) {
		final Intent i = new Intent(activity,
				HtmlViewActivity.class);
		i.putExtra(StringCodec.decode(new byte[]{},
				new byte[]{}), -9999);
		i.putExtra(DBIndex.IntentExtraName(), dictIndex);
		// The caller may pass a non-Activity Context, and starting an activity from one needs
		// FLAG_ACTIVITY_NEW_TASK.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(i);
	}

	/**
	 * Decoded once at class load; formatDictInfo fills it with its six arguments in order.
	 */
	private static final String messageFormat = StringCodec.decode(new byte[]{},
			new byte[]{});

	public static String formatDictInfo(String rawText, String text, int firstValue, String moreText, int secondValue, int thirdValue) {
		String prefix = JniApi.getAppContext().getString(R.string.dD);
		// Only rawText is URL-encoded before substitution; the other values go in as given, after
		// the localized prefix.
		return prefix + String.format(messageFormat, ActivityUtil.urlEncode(rawText), text, firstValue, moreText, secondValue, thirdValue);
	}

	public static void openInstallDict(Activity context) {
		// A null activity is ignored silently rather than failing.
		if (null == context) {
			return;
		}
		final Intent i = new Intent(context, InstallDictActivity.class);
		context.startActivity(i);
	}


	/**
	 * 进入显示单个词典词义的页面
     */
	public static void openHtmlViewFromActivity(Activity activity, DBIndex dictIndex) {
				final Intent i = new Intent(activity, HtmlViewActivity.class);
				i.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), -9999);
				i.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), true);
				i.putExtra(DBIndex.IntentExtraName(), dictIndex);
				// Started from an Activity, so no NEW_TASK flag is needed; only the transition
				// animation is suppressed.
				i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				activity.startActivity(i);
	}

	public static void launchAppOrPrompt(Activity context, Callback callback) {
		try {
			PackageManager manager = context.getPackageManager();
			String packageName = context.getString(R.string.nh);
			// Returns null when the package is missing or has no launcher activity, which selects
			// the prompt branch.
			Intent i = manager.getLaunchIntentForPackage(packageName);

			if (i != null) { // was already installed
				// The callback runs before the app is started.
				if (callback != null) {
					callback.onCallback();
				}
				context.startActivity(i);
			} else {
				final String appName = context.getString(R.string.ll);
				final String promptMessage = context.getString(R.string.oh);
				// The dialog target is a decoded prefix followed by the same package name that was
				// looked up.
				final String target = StringCodec.decode(new byte[]{}, new byte[]{}) + context.getString(R.string.nh);
				showUpgradeDialog(context, appName, promptMessage, target, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

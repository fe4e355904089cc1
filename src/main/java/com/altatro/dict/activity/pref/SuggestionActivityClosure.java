/*
 * Adapts the SuggestionActivity list rows and holds the row actions. convert binds each row.
 * onItemClick takes an item type and runs that row's action through the stored activity: sending a
 * text, opening a web page or another screen, showing the options dialog, resetting a preference,
 * or copying a string. Types 0 to 10 each have a case, and any other value does nothing.
 */
package com.altatro.dict.activity.pref;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.model.SimpleModel;
import com.altatro.dict.ui.widget.html.ContentMode;

import java.util.List;

import app.config2.AppSettings;
import app.config2.StringCodec;

import app.util.FileExporter;
import app.util.ActivityUtil;

import app.daily.adapter.ListItemAdapter;

class SuggestionActivityClosure
extends ListItemAdapter<SimpleModel> {
    final SuggestionActivity activity;

    static {
        NativeUtil.classes2Ini0(309);
    }

    /**
     * The activity field is set only after the ListItemAdapter constructor returns.
     */
    SuggestionActivityClosure(final SuggestionActivity activity, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    // Runs the action for a clicked row of the given item type.
    public static void onItemClick(SuggestionActivityClosure closure, int itemType, View view) {
        switch (itemType) {
            case 0:
                {
                    SuggestionActivity activity = closure.activity;
                    activity.sendSuggestion(activity.getString(R.string.XC), R.string.ʻʿ);
                    return;
                }
            case 1:
                // The email, login and about texts go through replaceTemplateVariables before
                // sending. The share text in case 7 is sent unchanged.
                closure.activity.sendSuggestion(ActivityUtil.replaceTemplateVariables(AppSettings.emailTemplate), R.string.gq);
                return;
            case 2:
                // Opens the support URL, after template replacement, in DictCommonWebViewActivity
                // with a titled page and ContentMode.SUPPORT.
                DictCommonWebViewActivity.ˈʾ(closure.activity, ActivityUtil.replaceTemplateVariables(AppSettings.supportUrl), closure.activity.getString(R.string.uq),
                        ContentMode.SUPPORT);
                return;
            case 3:
                closure.activity.startActivity(new Intent(closure.activity, EuNetAnalysisActivity.class));
                return;
            case 4:
                closure.activity.showOptions();
                return;
            case 5:
                {
                    // Builds an intent from a decoded action, with a data URI made by adding the
                    // app's package name to a decoded prefix.
                    Intent intent = new Intent(StringCodec.decode(new byte[]{},
                            new byte[]{}));
                    intent.setData(Uri.parse(StringCodec.decode(new byte[]{}, new byte[]{})
                            + closure.activity.getPackageName()));
                    // Checks that some activity can handle the intent before starting it. Without
                    // that check, startActivity would throw ActivityNotFoundException.
                    if (intent.resolveActivity(closure.activity.getPackageManager()) != null) {
                        closure.activity.startActivity(intent);
                        return;
                    }
                    Context context = closure.activity;
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(R.string.bu), 0).show();
                    return;
                }
            case 6:
                // Writes false under a decoded key in the default preferences, then refreshes the
                // list so rows depending on it redraw, then runs FileExporter with false and true.
                PreferenceManager.getDefaultSharedPreferences(closure.activity).edit()
                        .putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false).apply();
                closure.activity.adapter.notifyDataSetChanged();
                new FileExporter(closure.activity).ˏ(false, true);
                return;
            case 7:
                closure.activity.sendSuggestion(AppSettings.shareMessage, R.string.lq);
                return;
            case 8:
                // Copies a string resource to the clipboard using the application context, not the
                // activity.
                ActivityUtil.copyToClipboard(closure.activity.getApplicationContext(), closure.activity.getString(R.string.yE));
                return;
            case 9:
                // Opens LoginActivity when no user is logged in. Otherwise it sends the login
                // template.
                if (!UserSessionNative.isLoggedIn()) {
                    closure.activity.startActivity(new Intent(closure.activity, LoginActivity.class));
                    return;
                }
                closure.activity.sendSuggestion(ActivityUtil.replaceTemplateVariables(AppSettings.loginTemplate), R.string.pq);
                return;
            case 10:
                closure.activity.sendSuggestion(ActivityUtil.replaceTemplateVariables(AppSettings.aboutTemplate), R.string.Bq);
                return;
            // Reached for -1 and for any number outside 0 to 10.
            default:
                return;
        }
    }

    @Override
    public native void convert(ListItemAdapter.AdapterViewHolder viewHolder, SimpleModel item, int position);
}

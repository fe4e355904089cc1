package com.altatro.dict.dashboard;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.altatro.dict.R;

/**
 * The recite word widget: a list of the words being recited, filled by
 * {@link widget2.WordListFactory} through {@link ReciteWordWidgetService}. The factory reads the
 * widget's last size and the row background for the current day or night theme from here.
 */
public class ReciteWordWidgetProvider extends AppWidgetProvider {
    /** The row backgrounds, for the day and the night theme. */
    public static final int[] dayBackgrounds = {
            R.drawable.recite_widget_item_bg_day,
            R.drawable.recite_widget_item_bg_night
    };
    /** Which of {@link #dayBackgrounds} the rows use now. */
    public static int pageIndex;
    /** The widget's smallest width and height in dp, as last laid out; 0 before that. */
    public static int minWidth;
    public static int minHeight;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        // These statics hold the sizes of the last widget resized, shared by every instance of the
        // widget.
        minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        minHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        updateWidget(context, appWidgetManager, appWidgetId);
        // Makes the list factory rebuild its rows for the new size.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.recite_widget_list);
    }

    private static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Index 1 is the night background. Any other mode, including an undefined one, takes the
        // day background.
        pageIndex = nightMode == Configuration.UI_MODE_NIGHT_YES ? 1 : 0;
        Intent service = new Intent(context, ReciteWordWidgetService.class);
        service.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Putting the intent's own URI in its data makes the intents for different widget ids
        // unequal under filterEquals. Each widget then gets its own factory instead of sharing
        // one.
        service.setData(Uri.parse(service.toUri(Intent.URI_INTENT_SCHEME)));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.recite_word_widget);
        views.setRemoteAdapter(R.id.recite_widget_list, service);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}

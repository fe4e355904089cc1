/*
 * Checks ReciteWordWidgetProvider and its row factory. onAppWidgetOptionsChanged copies the
 * minimum width and height from the options Bundle into static fields and sets pageIndex, which is
 * 1 under the night qualifier. A WordListFactory created in a fresh application reports no rows.
 */
package com.altatro.dict.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;

import widget2.WordListFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ReciteWordWidgetProviderTest {

    @Test
    @Config(qualifiers = "night")
    public void newOptionsKeepTheSizeAndPickTheNightRows() {
        Application context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The shadow registers a widget instance of this provider with the given layout and
        // returns its id, so the provider receives a real widget id.
        int widgetId = shadowOf(manager).createWidget(ReciteWordWidgetProvider.class, R.layout.recite_word_widget);
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 180);

        new ReciteWordWidgetProvider().onAppWidgetOptionsChanged(context, manager, widgetId, options);

        // The static fields keep the option values unchanged: 250 and 180.
        assertEquals(250, ReciteWordWidgetProvider.minWidth);
        assertEquals(180, ReciteWordWidgetProvider.minHeight);
        // The test runs under the night qualifier, and the provider picks page 1 there.
        assertEquals(1, ReciteWordWidgetProvider.pageIndex);
    }

    @Test
    public void factoryHasNoRowsWithoutSavedWords() {
        WordListFactory factory = new WordListFactory(RuntimeEnvironment.getApplication(), new Intent());

        // onCreate is where the factory loads its rows; with a bare Intent and no saved words, the
        // count stays 0.
        factory.onCreate();

        assertEquals(0, factory.getCount());
    }
}

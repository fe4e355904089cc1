package com.altatro.dict.dashboard;

import android.content.Intent;
import android.widget.RemoteViewsService;

import widget2.WordListFactory;

/**
 * Hands the recite word widget's list the factory that fills it.
 */
public class ReciteWordWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The intent carries the widget id that the provider put in it.
        return new WordListFactory(getApplicationContext(), intent);
    }
}

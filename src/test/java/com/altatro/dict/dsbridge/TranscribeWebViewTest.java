/*
 * Checks that the transcription WebView turns off file and universal access for pages loaded from
 * file URLs. A subclass captures the WebSettings object the constructor asks for, so the settings
 * can be inspected even when construction later fails.
 */
package com.altatro.dict.dsbridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranscribeWebViewTest {

    /**
     * Static so that the value set during construction outlives the failed constructor call and
     * can be read by the test.
     */
    static WebSettings settings;

    static class SettingsView extends TranscribeWebView {
        SettingsView(Context context) {
            super(context);
        }

        @Override
        public WebSettings getSettings() {
            // Records whatever settings object the base class obtains, each time it asks.
            settings = super.getSettings();
            return settings;
        }
    }

    @Test
    public void pagesGetNoFileOrUniversalAccessFromFileUrls() {
        try {
            new SettingsView(RuntimeEnvironment.getApplication());
        } catch (LinkageError e) {
            // the user agent comes from the native client, after the access settings
        }
        // A non-null value proves getSettings ran during construction before any failure.
        assertNotNull(settings);
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
    }
}

/*
 * Forwarder to AndroidX's ConfigurationCompat.getLocales, under the name the code uses (ML Kit's
 * logger calls it there): the locales of a configuration.
 */
package text.recognition.internal;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

final class LocaleList {
    private LocaleList() {
    }

    static LocaleListCompat wrap(Configuration configuration) {
        return ConfigurationCompat.getLocales(configuration);
    }
}

/*
 * Declares a settings source whose two getters return non-null string maps; fetchSettings takes an
 * int and a string, and submitLog accepts a possibly null log.
 */
package app.config4;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConfigApi {

    @NotNull
    HashMap<String, String> getAllSettings();

    @NotNull
    HashMap<String, String> fetchSettings(int classes, @NotNull String teachers);

    void submitLog(@Nullable String log);
}

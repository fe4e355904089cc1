package utils;

import android.content.SharedPreferences;

import com.altatro.dict.model.TransEngineModel;

import java.util.List;

import app.json.JsonUtils;
import app.prefs.App;
import app.util.ActionEventHolder;

/**
 * The user's list of translation engines (order and choice), kept in the preferences under
 * ActionEventHolder.ENGINES_KEY, the list that ActionEventHolder.getTransEngines() reads.
 */
public final class TransEngineStore {

    private TransEngineStore() {
    }

    /** The saved engine configurations; empty while none has been saved. */
    public static List<TransEngineModel> getEngineConfigs() {
        return ActionEventHolder.getTransEngines();
    }

    /** Saves the list in its order as the user's engines. */
    public static void saveEngines(List<TransEngineModel> engines) {
        SharedPreferences preferences = App.preferences;
        // With no preferences or no list, nothing is written and the saved list stays as it was.
        if (preferences == null || engines == null) {
            return;
        }
        // Stored as JSON text in list order; apply changes memory at once and writes to disk in
        // the background.
        preferences.edit().putString(ActionEventHolder.ENGINES_KEY, JsonUtils.toJson(engines)).apply();
    }

    /**
     * Takes the engine out of the saved list. Refused (false) for no engine, and for the last
     * engine left, since translating needs one.
     */
    public static boolean removeEngine(TransEngineModel engine) {
        if (engine == null) {
            return false;
        }
        List<TransEngineModel> engines = ActionEventHolder.getTransEngines();
        // Ids, not object identity, decide which engine is meant; a lone engine with a matching id
        // is kept.
        if (engines.size() == 1 && engines.get(0).id == engine.id) {
            return false;
        }
        for (int i = 0; i < engines.size(); i++) {
            if (engines.get(i).id == engine.id) {
                // Only the first engine with that id is taken out, and the shortened list is saved
                // at once.
                engines.remove(i);
                saveEngines(engines);
                return true;
            }
        }
        return true;
    }
}

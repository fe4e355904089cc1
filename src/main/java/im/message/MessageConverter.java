/*
 * Turns an IM message's JSON payload into a CardMessage holding CardItems, dropping any entry
 * whose text matches a marker pattern and recording that something was dropped. toMessageBody
 * first asks isJsonObject which shape the payload has. An object payload gives a title and a
 * template name, and the template picks one of three loops that build items. Any other payload is
 * parsed as a bare JSON array. Each loop filters entries through isSpecialMessage, whose pattern
 * depends on an app-flavor check. The string constants are decoded once at class load and exposed
 * through getters on the single INSTANCE.
 */
package im.message;

import com.altatro.dict.util.JniApi;
import com.kf5.sdk.im.entity.IMMessage;

import java.util.ArrayList;
import java.util.List;

import app.config.Crypto;

import app.prefs.EnvironmentChecks;

import card.CardItem;
import card.CardMessage;

import app.json.JsonUtils;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageConverter {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final MessageConverter INSTANCE = new MessageConverter();

    private static final String defaultPattern;

    private static final String defaultType;

    private static final String fileType;

    private static final String inAppPattern;

    private static final String listType;

    private static final String textType;

    private static final String urlType;

    static {
        // All seven constants are produced once here during class initialization. The getters and
        // isSpecialMessage then share the same values.
        textType = Crypto.decrypt(new byte[]{}, new byte[]{});
        defaultType = Crypto.decrypt(new byte[]{}, new byte[]{});
        listType = Crypto.decrypt(new byte[]{}, new byte[]{});
        inAppPattern = Crypto.decrypt(new byte[]{}, new byte[]{});
        fileType = Crypto.decrypt(new byte[]{}, new byte[]{});
        defaultPattern = Crypto.decrypt(new byte[]{}, new byte[]{});
        urlType = Crypto.decrypt(new byte[]{}, new byte[]{});
    }

    private MessageConverter() {
    }

    /**
     * Uses inAppPattern when the flavor check on the app context holds, and defaultPattern
     * otherwise. Either way it is a case-sensitive substring test, since the ignoreCase argument
     * is false. Callers in toMessageBody pass "" rather than null.
     */
    public final boolean isSpecialMessage(String text) {
        if (EnvironmentChecks.isFlavorDOrE(JniApi.getAppContext())) {
            if (StringsKt.contains(text, inAppPattern, false)) {
                return true;
            }
        } else if (StringsKt.contains(text, defaultPattern, false)) {
            return true;
        }
        return false;
    }

    public final String getInAppPattern() {
        return inAppPattern;
    }

    public final String getTextType() {
        return textType;
    }

    public final String getDefaultType() {
        return defaultType;
    }

    public final String getListType() {
        return listType;
    }

    public final String getUrlType() {
        return urlType;
    }

    public final String getFileType() {
        return fileType;
    }

    public final String getDefaultPattern() {
        return defaultPattern;
    }

    /**
     * Returns true when the text parses as either a JSON object or a JSON array. Any exception
     * thrown while parsing is caught and reported as false.
     */
    public final boolean isParsable(String text) {
        boolean z = true;
        try {
            if (JsonUtils.parseJsonObject(text) == null) {
                if (JsonUtils.parseJsonArray(text) == null) {
                    z = false;
                }
            }
            return z;
        } catch (Exception ignore) {
            ignore.getStackTrace();
            return false;
        }
    }

    /**
     * Accepts only the object form. toMessageBody uses this to choose between its object branch
     * and its array branch.
     */
    public final boolean isJsonObject(String text) {
        JSONObject parseJsonObject = JsonUtils.parseJsonObject(text);
        return parseJsonObject != null;
    }

    /**
     * The display type starts as defaultType, and only the third template branch changes it. A
     * JSONException from getJSONObject, or from the JSONArray constructor in the array branch,
     * propagates to the caller.
     */
    public final CardMessage toMessageBody(IMMessage message) throws JSONException {
        String type = message.getType();
        // The card is created with the incoming message's type.
        CardMessage cardMessage = new CardMessage(type);
        // Set when at least one entry was skipped as a special message
        boolean z = false;
        cardMessage.setDisplayType(defaultType);
        String message2 = message.getMessage();
        if (isJsonObject(message2)) {
            JSONObject parseJsonObject = JsonUtils.parseJsonObject(message.getMessage());
            // The title is set only when the key is present, so a missing key leaves the
            // CardMessage's own default.
            String string = JsonUtils.getString(parseJsonObject, Crypto.decrypt(new byte[]{}, new byte[]{}));
            if (string != null) {
                cardMessage.setTitle(string);
            }
            List<CardItem> list = new ArrayList<>();
            String string2 = JsonUtils.getString(parseJsonObject, Crypto.decrypt(new byte[]{}, new byte[]{}));
            // The template is stored even when it is null. A null template yields a card with no
            // items.
            cardMessage.setTemplate(string2);
            if (string2 != null) {
                // Dispatch on the template name
                int hashCode = string2.hashCode();
                if (hashCode == -1165870106) {
                    if (string2.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                        JSONArray jSONArray = JsonUtils.getJSONArray(parseJsonObject, Crypto.decrypt(new byte[]{}, new byte[]{}));
                        if (jSONArray != null) {
                            int length = jSONArray.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject jSONObject = jSONArray.getJSONObject(i);
                                String string3 = JsonUtils.getString(jSONObject, Crypto.decrypt(new byte[]{}, new byte[]{}));
                                // Missing text becomes "" so that isSpecialMessage always receives
                                // a non-null string.
                                if (string3 == null) {
                                    string3 = "";
                                }
                                // A matching entry is left out of the items entirely. Its only
                                // effect is setting the flag.
                                if (isSpecialMessage(string3)) {
                                    z = true;
                                } else {
                                    String string4 = JsonUtils.getString(jSONObject, Crypto.decrypt(new byte[]{}, new byte[]{}));
                                    list.add(new CardItem(string4, string3, Crypto.decrypt(new byte[]{}, new byte[]{})));
                                }
                            }
                        }
                    }
                } else if (hashCode == 861720859) {
                    if (string2.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                        JSONArray jSONArray2 = JsonUtils.getJSONArray(parseJsonObject, Crypto.decrypt(new byte[]{}, new byte[]{}));
                        if (jSONArray2 != null) {
                            int length2 = jSONArray2.length();
                            for (int i2 = 0; i2 < length2; i2++) {
                                JSONObject jSONObject2 = jSONArray2.getJSONObject(i2);
                                String string5 = JsonUtils.getString(jSONObject2, Crypto.decrypt(new byte[]{}, new byte[]{}));
                                if (string5 == null) {
                                    string5 = "";
                                }
                                if (isSpecialMessage(string5)) {
                                    z = true;
                                } else {
                                    // Items in this template get an empty first field. Their
                                    // description comes from a separate key through
                                    // setDescription.
                                    CardItem cardItem = new CardItem("", string5, Crypto.decrypt(new byte[]{}, new byte[]{}));
                                    cardItem.setDescription(JsonUtils.getString(jSONObject2, Crypto.decrypt(new byte[]{}, new byte[]{})));
                                    list.add(cardItem);
                                }
                            }
                        }
                    }
                } else if (hashCode == 1296516636 && string2.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    // The display type is switched to listType before any items are read, so it
                    // stays listType even when the array is missing.
                    cardMessage.setDisplayType(listType);
                    JSONArray jSONArray3 = JsonUtils.getJSONArray(parseJsonObject, Crypto.decrypt(new byte[]{}, new byte[]{}));
                    if (jSONArray3 != null) {
                        int length3 = jSONArray3.length();
                        for (int i3 = 0; i3 < length3; i3++) {
                            JSONObject jSONObject3 = jSONArray3.getJSONObject(i3);
                            String string6 = JsonUtils.getString(jSONObject3, Crypto.decrypt(new byte[]{}, new byte[]{}));
                            if (string6 == null) {
                                string6 = "";
                            }
                            if (isSpecialMessage(string6)) {
                                z = true;
                            } else {
                                String string7 = JsonUtils.getString(jSONObject3, Crypto.decrypt(new byte[]{}, new byte[]{}));
                                list.add(new CardItem(string7, string6, Crypto.decrypt(new byte[]{}, new byte[]{})));
                            }
                        }
                    }
                }
            }
            // Items are collected locally and appended once after the dispatch. When the template
            // is unmatched, nothing is appended.
            cardMessage.getItems().addAll(list);
        } else {
            String message3 = message.getMessage();
            // A payload that is not an object must be a JSON array, or this constructor throws.
            // Unlike the object branch, items here pass "" as their third argument.
            JSONArray jSONArray4 = new JSONArray(message3);
            int length4 = jSONArray4.length();
            for (int i4 = 0; i4 < length4; i4++) {
                JSONObject jSONObject4 = jSONArray4.getJSONObject(i4);
                String string8 = JsonUtils.getString(jSONObject4, Crypto.decrypt(new byte[]{}, new byte[]{}));
                if (string8 == null) {
                    string8 = "";
                }
                if (isSpecialMessage(string8)) {
                    z = true;
                } else {
                    String string9 = JsonUtils.getString(jSONObject4, Crypto.decrypt(new byte[]{}, new byte[]{}));
                    cardMessage.getItems().add(new CardItem(string9, string8, ""));
                }
            }
        }
        // The flag is true if any branch skipped at least one entry. For example, an array of
        // three entries with one match gives two items and true.
        cardMessage.setHasSpecialItems(z);
        return cardMessage;
    }
}

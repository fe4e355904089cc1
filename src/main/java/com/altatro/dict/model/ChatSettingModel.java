/*
 * Holds the user's five chat options (level, style, mode, background, warm-up) as strings and
 * stores them as JSON in App.preferences. getChatSetting() reads them by parsing the stored JSON,
 * and falls back to getDefaultChatSetting() when nothing is stored or parsing throws.
 * saveSettingModel() writes them. The int index constants tie each field to a position in the
 * lazily built titles, tips, spinner-titles and spinner-values lists, and getValueByIndex and
 * setValueByIndex let callers address a field by that position. The static methods forward to the
 * Companion singleton.
 */
package com.altatro.dict.model;

import java.util.ArrayList;

import app.config.Crypto;

import app.prefs.App;

import app.json.JsonUtils;

import app.util2.SkipMarker;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

@SkipMarker
public final class ChatSettingModel {
    @NotNull
    private String chatLevel;
    @NotNull
    private String chatMode;
    @NotNull
    private String chatStyle;
    @NotNull
    private String chatBackground;
    @NotNull
    private String chatWarmUp;
    /**
     * This is the position of the default entry inside each inner spinner-values list;
     * getDefaultValue reads position 0 directly.
     */
    private static final int DEFAULT_VALUE_INDEX = 0;
    /**
     * Indices 0 to 4 select a setting in getValueByIndex, setValueByIndex, getDefaultValue and the
     * outer lists built by the Companion lambdas; the constructor takes its arguments in this same
     * order.
     */
    public static final int SETTING_LEVEL_INDEX = 0;
    public static final int SETTING_STYLE_INDEX = 1;
    public static final int SETTING_CHAT_MODE_INDEX = 2;
    public static final int SETTING_BACKGROUND_INDEX = 3;
    public static final int SETTING_WARM_INDEX = 4;
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Each delegate computes its list once, on the first getValue(), using its lambda singleton.
     * LazyKt.lazy without a mode synchronizes that first computation, and the app context
     * resources must be reachable at that moment.
     */
    @NotNull
    private static final Lazy<ArrayList<ArrayList<String>>> spinnerTitles$delegate = LazyKt.lazy(ChatSettingModel$Companion$spinnerTitles$2.INSTANCE);
    @NotNull
    private static final Lazy<ArrayList<ArrayList<String>>> spinnerValues$delegate = LazyKt.lazy(ChatSettingModel$Companion$spinnerValues$2.INSTANCE);
    @NotNull
    private static final Lazy<ArrayList<String>> titles$delegate = LazyKt.lazy(ChatSettingModel$Companion$titles$2.INSTANCE);
    @NotNull
    private static final Lazy<ArrayList<ArrayList<String>>> tips$delegate = LazyKt.lazy(ChatSettingModel$Companion$tips$2.INSTANCE);

    @NotNull
    public final String getChatBackground() {
        return this.chatBackground;
    }

    @NotNull
    public final String getChatLevel() {
        return this.chatLevel;
    }

    @NotNull
    public final String getChatMode() {
        return this.chatMode;
    }

    @NotNull
    public final String getChatStyle() {
        return this.chatStyle;
    }

    @NotNull
    public final String getChatWarmUp() {
        return this.chatWarmUp;
    }

    /**
     * Maps a SETTING_*_INDEX value to its field. For example, getValueByIndex(2) returns chatMode,
     * and any index outside 0 to 4 returns an empty string instead of throwing.
     */
    @NotNull
    public final String getValueByIndex(int index) {
        switch(index) {
            case SETTING_LEVEL_INDEX:
                return this.chatLevel;
            case SETTING_STYLE_INDEX:
                return this.chatStyle;
            case SETTING_CHAT_MODE_INDEX:
                return this.chatMode;
            case SETTING_BACKGROUND_INDEX:
                return this.chatBackground;
            case SETTING_WARM_INDEX:
                return this.chatWarmUp;
            default:
                return "";
        }
    }

    /**
     * True when the background equals the default value for index 3 or is empty, so both an unset
     * and an explicitly default background count as default.
     */
    public final boolean isDefaultBackground() {
        return Intrinsics.areEqual(this.chatBackground, companion.getDefaultValue(3)) || this.chatBackground.length() == 0;
    }

    public final boolean needWarmUp() {
        return Intrinsics.areEqual(this.chatWarmUp, Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public final void setChatBackground(@NotNull String chatBackground) {
        Intrinsics.checkNotNullParameter(chatBackground, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.chatBackground = chatBackground;
    }

    public final void setChatLevel(@NotNull String chatLevel) {
        Intrinsics.checkNotNullParameter(chatLevel, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.chatLevel = chatLevel;
    }

    public final void setChatMode(@NotNull String chatMode) {
        Intrinsics.checkNotNullParameter(chatMode, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.chatMode = chatMode;
    }

    public final void setChatStyle(@NotNull String chatStyle) {
        Intrinsics.checkNotNullParameter(chatStyle, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.chatStyle = chatStyle;
    }

    public final void setChatWarmUp(@NotNull String chatWarmUp) {
        Intrinsics.checkNotNullParameter(chatWarmUp, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.chatWarmUp = chatWarmUp;
    }

    /**
     * Counterpart of getValueByIndex; an index outside 0 to 4 is silently ignored and leaves every
     * field unchanged.
     */
    public final void setValueByIndex(int index, @NotNull String value) {
        Intrinsics.checkNotNullParameter(value, Crypto.decrypt(new byte[]{}, new byte[]{}));
        switch(index) {
            case SETTING_LEVEL_INDEX:
                this.chatLevel = value;
                break;
            case SETTING_STYLE_INDEX:
                this.chatStyle = value;
                break;
            case SETTING_CHAT_MODE_INDEX:
                this.chatMode = value;
                break;
            case SETTING_BACKGROUND_INDEX:
                this.chatBackground = value;
                break;
            case SETTING_WARM_INDEX:
                this.chatWarmUp = value;
        }

    }

    /**
     * Arguments come in level, style, mode, background, warm-up order, which matches the index
     * constants rather than the field declaration order; every argument is null-checked before any
     * field is set.
     */
    public ChatSettingModel(@NotNull String chatLevel, @NotNull String chatStyle, @NotNull String chatMode, @NotNull String chatBackground, @NotNull String chatWarmUp) {
        super();
        Intrinsics.checkNotNullParameter(chatLevel, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(chatStyle, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(chatMode, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(chatBackground, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(chatWarmUp, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.chatLevel = chatLevel;
        this.chatStyle = chatStyle;
        this.chatMode = chatMode;
        this.chatBackground = chatBackground;
        this.chatWarmUp = chatWarmUp;
    }

    @JvmStatic
    @NotNull
    public static final ChatSettingModel getChatSetting() {
        return companion.getChatSetting();
    }

    @JvmStatic
    @NotNull
    public static final ChatSettingModel getDefaultChatSetting() {
        return companion.getDefaultChatSetting();
    }

    @JvmStatic
    public static final void saveSettingModel(@NotNull ChatSettingModel model) {
        companion.saveSettingModel(model);
    }

    /**
     * Singleton reached through the static companion field; it owns the lazy list getters, the
     * default lookup and the preference read and write.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ArrayList<String> getTitles() {
            return (ArrayList)ChatSettingModel.titles$delegate.getValue();
        }

        @NotNull
        public final ArrayList<ArrayList<String>> getTips() {
            return (ArrayList)ChatSettingModel.tips$delegate.getValue();
        }

        @NotNull
        public final ArrayList<ArrayList<String>> getSpinnerValues() {
            return (ArrayList)ChatSettingModel.spinnerValues$delegate.getValue();
        }

        @NotNull
        public final ArrayList<ArrayList<String>> getSpinnerTitles() {
            return (ArrayList)ChatSettingModel.spinnerTitles$delegate.getValue();
        }

        /**
         * Reads element 0 (the position DEFAULT_VALUE_INDEX names) of the inner spinner-values
         * list chosen by index; for example, getDefaultValue(3) is the first background value.
         */
        @NotNull
        public final String getDefaultValue(int index) {
            Object value = this.getSpinnerValues().get(index).get(0);
            Intrinsics.checkNotNullExpressionValue(value, Crypto.decrypt(new byte[]{}, new byte[]{}));
            return (String)value;
        }

        @JvmStatic
        @NotNull
        public final ChatSettingModel getChatSetting() {
            // An absent key yields the empty default, which skips parsing and goes straight to the
            // default setting.
            String json = App.preferences.getString(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNull(json);
            if (json.length() > 0) {
                // Any exception thrown while parsing or repairing is caught and discarded, so a
                // corrupt stored value quietly yields the default setting and leaves the stored
                // JSON unchanged.
                try {
                    ChatSettingModel model = JsonUtils.fromJson(json, ChatSettingModel.class);
                    // This guards a parsed model whose warm-up field is null despite the @NotNull
                    // declaration. Such a model gets the index 4 default and is written back, so
                    // the next read skips this step.
                    if (model.getChatWarmUp() == null) {
                        model.setValueByIndex(4, this.getDefaultValue(4));
                        ChatSettingModel defaultValue = model;
                        Intrinsics.checkNotNull(defaultValue);
                        this.saveSettingModel(defaultValue);
                        return model;
                    } else {
                        return model;
                    }

                } catch (Exception ignored) {

                }
            }
            return this.getDefaultChatSetting();
        }

        @JvmStatic
        @NotNull
        public final ChatSettingModel getDefaultChatSetting() {
            // Builds a fresh model from the default of each index 0 to 4; it is not saved, so the
            // preferences stay unchanged until saveSettingModel is called.
            return new ChatSettingModel(this.getDefaultValue(0), this.getDefaultValue(1), this.getDefaultValue(2), this.getDefaultValue(3), this.getDefaultValue(4));
        }

        @JvmStatic
        public final void saveSettingModel(@NotNull ChatSettingModel model) {
            Intrinsics.checkNotNullParameter(model, Crypto.decrypt(new byte[]{}, new byte[]{}));
            // apply() writes in the background and returns nothing, so a failed write is not
            // reported to the caller.
            App.preferences.edit().putString(Crypto.decrypt(new byte[]{}, new byte[]{}), JsonUtils.toJson(model)).apply();
        }

        /**
         * The companion field initializer calls this with null; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

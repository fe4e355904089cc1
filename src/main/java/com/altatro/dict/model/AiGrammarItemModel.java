/*
 * One grammar correction suggestion built from a JSON object: source and target text, a reason
 * with its state, a tag for the kind of edit, and a selected flag. The tag is compared with three
 * decoded constants to classify the edit as insert, delete or replace, and that classification
 * picks the string resources for the title and the action button. fromDisplay and toDisplay turn
 * the raw texts into single-line display text, or into one of two fixed strings when the text
 * matches the patterns checked in getFromOrToDisplay.
 */
package com.altatro.dict.model;

import android.content.Context;

import com.altatro.R;

import app.config.Crypto;

import app.util.ActivityUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ai检查json
 */

public final class AiGrammarItemModel {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Tag values for the three edit kinds, decoded once when the class loads; the type checks
     * compare tag against them, and Companion exposes them.
     */
    @NotNull
    private static final String TYPE_REPLACE = Crypto.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    private static final String TYPE_INSERT = Crypto.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    private static final String TYPE_DELETE = Crypto.decrypt(new byte[]{}, new byte[]{});
    @Nullable
    private String uuid;
    @Nullable
    private String from;
    @Nullable
    private String to;
    @Nullable
    private String reason;
    @Nullable
    private String reasonState;
    @Nullable
    private String tag;
    private boolean selected;
    /**
     * Fixed strings that getFromOrToDisplay returns in place of the whole text; each constructor
     * decodes them because they are instance fields.
     */
    @NotNull
    private final String SPACE_DISPLAY;
    @NotNull
    private final String SPACE_DISPLAY_MULTI;

    /**
     * Null when from is null; otherwise the display form given by getFromOrToDisplay.
     */
    @Nullable
    public final String fromDisplay() {
        String from = this.from;
        if (from == null) {
            return null;
        } else {
            return this.getFromOrToDisplay(from);
        }
    }

    @Nullable
    public final String getFrom() {
        return this.from;
    }

    /**
     * Regex.matches needs the whole text to match. A match on the first pattern returns
     * SPACE_DISPLAY_MULTI if the second pattern also matches, and SPACE_DISPLAY otherwise. Any
     * other text loses every carriage return and has each line feed turned into a space, e.g.
     * "a\r\nb" becomes "a b".
     */
    @NotNull
    public final String getFromOrToDisplay(@NotNull String text) {
        if ((new Regex(Crypto.decrypt(new byte[]{}, new byte[]{}))).matches(text)) {
            return (new Regex(Crypto.decrypt(new byte[]{}, new byte[]{}))).matches(text) ? this.SPACE_DISPLAY_MULTI : this.SPACE_DISPLAY;
        } else {
            text = StringsKt.replace(StringsKt.replace(text, "\r", "", false), "\n", " ", false);
            return text;
        }
    }

    /**
     * Insert and delete each have their own label; every other tag, including replace, an unknown
     * value or null, gets the third.
     */
    @NotNull
    public final String getModifyBtnText(@NotNull Context context) {
        int resId;
        if (this.typeInsert()) {
            resId = R.string.rE;
        } else if (this.typeDelete()) {
            resId = R.string.qE;
        } else {
            resId = R.string.sE;
        }

        String text = context.getString(resId);
        return text;
    }

    @Nullable
    public final String getReason() {
        return this.reason;
    }

    @Nullable
    public final String getReasonState() {
        return this.reasonState;
    }

    @NotNull
    public final String getSPACE_DISPLAY() {
        return this.SPACE_DISPLAY;
    }

    @NotNull
    public final String getSPACE_DISPLAY_MULTI() {
        return this.SPACE_DISPLAY_MULTI;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    @Nullable
    public final String getTag() {
        return this.tag;
    }

    /**
     * Insert has one title. Delete has two, chosen by whether ActivityUtil.isFullMatch accepts
     * from. Any other tag gets one title when both from and to pass isFullMatch and another when
     * either fails.
     */
    @NotNull
    public final String getTitleTag(@NotNull Context context) {
        int resId;
        if (this.typeInsert()) {
            resId = R.string.oE;
        } else if (this.typeDelete()) {
            resId = ActivityUtil.isFullMatch(this.from) ? R.string.lE : R.string.mE;
        } else if (ActivityUtil.isFullMatch(this.from) && ActivityUtil.isFullMatch(this.to)) {
            resId = R.string.tE;
        } else {
            resId = R.string.uE;
        }

        String text = context.getString(resId);
        return text;
    }

    @Nullable
    public final String getTo() {
        return this.to;
    }

    @Nullable
    public final String getUuid() {
        return this.uuid;
    }

    public final void setFrom(@Nullable String from) {
        this.from = from;
    }

    public final void setReason(@Nullable String reason) {
        this.reason = reason;
    }

    public final void setReasonState(@Nullable String reasonState) {
        this.reasonState = reasonState;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setTag(@Nullable String tag) {
        this.tag = tag;
    }

    public final void setTo(@Nullable String to) {
        this.to = to;
    }

    public final void setUuid(@Nullable String uuid) {
        this.uuid = uuid;
    }

    @Nullable
    public final String toDisplay() {
        // Null when to is null; otherwise the same display transform as fromDisplay.
        String to = this.to;
        if (to == null) {
            return null;
        } else {
            return this.getFromOrToDisplay(to);
        }
    }

    public final boolean typeDelete() {
        // Intrinsics.areEqual compares null-safely, so a null tag makes all three checks return
        // false instead of throwing.
        return Intrinsics.areEqual(TYPE_DELETE, this.tag);
    }

    public final boolean typeInsert() {
        return Intrinsics.areEqual(TYPE_INSERT, this.tag);
    }

    public final boolean typeReplace() {
        return Intrinsics.areEqual(TYPE_REPLACE, this.tag);
    }

    /**
     * getString throws JSONException when any key read into uuid, from or to is missing, so such
     * objects cannot be built. optString yields an empty string for an absent reason, reasonState
     * or tag instead of failing.
     */
    public AiGrammarItemModel(@NotNull JSONObject json) throws JSONException {
        this.SPACE_DISPLAY = Crypto.decrypt(new byte[]{}, new byte[]{});
        this.SPACE_DISPLAY_MULTI = Crypto.decrypt(new byte[]{}, new byte[]{});
        this.uuid = json.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.from = json.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.to = json.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.reason = json.optString(Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.reasonState = json.optString(Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.tag = json.optString(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Leaves every text field null and selected false; only the two display strings are set.
     */
    public AiGrammarItemModel() {
        this.SPACE_DISPLAY = Crypto.decrypt(new byte[]{}, new byte[]{});
        this.SPACE_DISPLAY_MULTI = Crypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Static accessors for the three tag constants, reached through AiGrammarItemModel.Companion.
     */
    public static final class Companion {
        @NotNull
        public final String getTYPE_DELETE() {
            return AiGrammarItemModel.TYPE_DELETE;
        }

        @NotNull
        public final String getTYPE_INSERT() {
            return AiGrammarItemModel.TYPE_INSERT;
        }

        @NotNull
        public final String getTYPE_REPLACE() {
            return AiGrammarItemModel.TYPE_REPLACE;
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the marker argument.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

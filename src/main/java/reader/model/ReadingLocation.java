/*
 * A mutable location inside a publication, made of six nullable parts: href, title, cssSelector,
 * xpath, progression and position. toJson writes only the parts that are set, and
 * Companion.fromJson reads back only the keys that are present, leaving the rest null. The
 * no-argument constructor and fromJson both start from an all-null object through the masked
 * constructor with mask 63. toString builds a separate text form by string concatenation, not
 * through JSONObject.
 */
package reader.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import epub.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReadingLocation implements JsonConvertible, Serializable {
    /**
     * A shared Companion instance that exposes fromJson; it is built through the marker
     * constructor, which ignores its null argument.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * All json attributes
     */
    @Nullable
    private String href;
    @Nullable
    private String cssSelector;
    @Nullable
    private String title;
    @Nullable
    private Long position;
    @Nullable
    private Double progression;
    @Nullable
    private String xpath;

    @NotNull
    @Override
    public String toString() {
        String json = "{";
        if (this.title != null) {
            json = "" + this.title + "\" ,";
        }
        if (href != null) {
            json = json + "" + href + "\" ,";
        }
        if (this.cssSelector != null) {
            json = json + " \"cssSelector\": \"" + this.cssSelector + "\" ,";
        }
        if (this.xpath != null) {
            json = json + " \"xpath\": \"" + this.xpath + "\" ,";
        }
        // progression and position are always appended, so unset values appear as the text null.
        json = json + " \"progression\": \"" + this.progression + "\" ,";
        json = json + " \"position\": \"" + this.position + "\" ";
        json = json + "}";
        return json;
    }

    @NotNull
    @Override
    public JSONObject toJson() throws JSONException {
        // Each optional part is checked for null before putOpt, so the JSON contains only the
        // parts that are set.
        final JSONObject jsonObject = new JSONObject();
        String title = this.title;
        if (title != null) {
            jsonObject.putOpt("", title);
        }
        String href = this.href;
        if (href != null) {
            jsonObject.putOpt("", href);
        }
        if (this.cssSelector != null) {
            jsonObject.putOpt("cssSelector", this.cssSelector);
        }
        if (this.xpath != null) {
            jsonObject.putOpt("xpath", this.xpath);
        }
        if (this.progression != null) {
            // Android's JSONObject rejects NaN or infinite doubles, so such a progression makes
            // this throw the declared JSONException.
            jsonObject.putOpt("progression", this.progression);
        }
        if (this.position != null) {
            jsonObject.putOpt("position", this.position);
        }

        return jsonObject;
    }

    @Nullable
    public final String getHref() {
        return this.href;
    }

    @Nullable
    public final String getCssSelector() {
        return this.cssSelector;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final Long getPosition() {
        return this.position;
    }

    @Nullable
    public final Double getProgression() {
        return this.progression;
    }

    @Nullable
    public final String getXpath() {
        return this.xpath;
    }

    public final void setHref(@Nullable String href) {
        this.href = href;
    }

    public final void setCssSelector(@Nullable String cssSelector) {
        this.cssSelector = cssSelector;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setPosition(@Nullable Long position) {
        this.position = position;
    }

    public final void setProgression(@Nullable Double progression) {
        this.progression = progression;
    }

    public final void setXpath(@Nullable String xpath) {
        this.xpath = xpath;
    }

    public ReadingLocation() {
        // 63 is 1+2+4+8+16+32, so every bit is set and all six parts start as null.
        this(null, null, null, null, null, null, 63, null);
    }

    public ReadingLocation(@Nullable String href,
                           @Nullable String title,
                           @Nullable String cssSelector,
                           @Nullable String xpath,
                           @Nullable Double progression,
                           @Nullable Long position) {
        this.href = href;
        this.cssSelector = cssSelector;
        this.title = title;
        this.xpath = xpath;
        this.progression = progression;
        this.position = position;
    }

    /**
     * Each argument whose bit is set in {@code mask} is replaced by null.
     */
    public ReadingLocation(String href, String title, String cssSelector, String xpath, Double progression, Long position, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is href, 2 title, 4 cssSelector, 8 xpath, 16 progression and 32 position. For
        // example, mask 48 (16+32) nulls progression and position and keeps the other four
        // arguments.
        this((mask & 1) != 0 ? null : href, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : cssSelector, (mask & 8) != 0 ? null : xpath, (mask & 16) != 0 ? null : progression, (mask & 32) != 0 ? null : position);
    }

    /**
     * Builds a {@link ReadingLocation} from its JSON form.
     */
    public static final class Companion {
        @NotNull
        public final ReadingLocation fromJson(@NotNull JSONObject json) throws JSONException {
            // Starts with every part null, so any key missing from the JSON stays null.
            ReadingLocation location = new ReadingLocation(null, null, null, null, null, null, 63, null);
            if (json.has("")) {
                location.setTitle(json.getString(""));
            }
            if (json.has("")) {
                location.setHref(json.getString(""));
            }
            if (json.has("cssSelector")) {
                location.setCssSelector(json.getString("cssSelector"));
            }
            if (json.has("xpath")) {
                location.setXpath(json.getString("xpath"));
            }
            // getDouble and getLong throw JSONException when the stored value cannot be read as a
            // number, and that aborts the whole parse.
            if (json.has("progression")) {
                location.setProgression(json.getDouble("progression"));
            }
            if (json.has("position")) {
                location.setPosition(json.getLong("position"));
            }
            return location;
        }

        private Companion() {
        }

        /**
         * The marker argument is not used; it only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

package com.altatro.teltano;

import org.json.JSONObject;

/**
 * Reading settings of the EPUB reader: font, font size level, night mode and the page direction.
 * Stored as JSON by NoteTypeFormatter.saveConfig under the keys read here.
 */
public class Config {

    /** Page turning direction. */
    public enum Direction {
        VERTICAL, HORIZONTAL
    }

    /** Which directions the reader may use. */
    public enum AllowedDirection {
        ONLY_VERTICAL, ONLY_HORIZONTAL, VERTICAL_AND_HORIZONTAL
    }

    public static final int DEFAULT_FONT_SIZE = 2;

    private String font = "";
    private int fontSize = DEFAULT_FONT_SIZE;
    private boolean nightMode;
    private AllowedDirection allowedDirection = AllowedDirection.ONLY_VERTICAL;
    private Direction direction = Direction.VERTICAL;

    public Config() {
    }

    public Config(JSONObject json) {
        // A missing key falls back to the same default as a new Config.
        font = json.optString("font", "");
        fontSize = json.optInt("font_size", DEFAULT_FONT_SIZE);
        nightMode = json.optBoolean("is_night_mode", false);
        // A missing key gives "", and valueOf("") throws, so the fallback is used. Stored names
        // must match the constant names exactly, so renaming a constant resets saved settings.
        allowedDirection = parse(AllowedDirection.class, json.optString("allowed_direction"), AllowedDirection.ONLY_VERTICAL);
        direction = parse(Direction.class, json.optString("direction"), Direction.VERTICAL);
    }

    private static <E extends Enum<E>> E parse(Class<E> type, String name, E fallback) {
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException | NullPointerException e) {
            return fallback;
        }
    }

    /** The font family name (a value of R.array.font_family_values). */
    public String getFont() {
        return font;
    }

    /**
     * Same field as getFont.
     */
    public String getFontFamily() {
        return font;
    }

    public void setFontFamily(String font) {
        // Null is stored as "", so the font getters never return null.
        this.font = font == null ? "" : font;
    }

    /** Font size level, 0 (smallest) to 4. */
    public int getFontSize() {
        return fontSize;
    }

    /**
     * Same field as getFontSize.
     */
    public int getFontSizeLevel() {
        return fontSize;
    }

    public void setFontSizeLevel(int level) {
        // The level is stored without checking it against the 0 to 4 range.
        this.fontSize = level;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public AllowedDirection getAllowedDirection() {
        return allowedDirection;
    }

    public Direction getDirection() {
        return direction;
    }
}

/*
 * Enumerates the actions offered on selected text: four highlight colors, define, copy, creating
 * and editing notes, delete and share, each paired with a string label.
 */
package app.epub;

public enum HighlightAction {

	ACTION_HIGH_LIGHT_YELLOW("YELLOW"),
	ACTION_HIGH_LIGHT_GREEN("GREEN"),
	ACTION_HIGH_LIGHT_PINK("PINK"),
	ACTION_HIGH_LIGHT_BLUE("BLUE"),
	ACTION_DEFINE("DEFINE"),
	ACTION_COPY("COPY"),

	ACTION_CREATE_NOTE("CREATE_NOTE"),
	ACTION_EDIT_NOTE("EDIT_NOTE"),
	ACTION_DELETE("DELETE"),
	ACTION_SHARE("SHARE");

	private String label;

	HighlightAction(String label) {
		this.label = label;
	}

}

/*
 * Callback contract for receiving a chosen highlight action with its text and description.
 */
package app.epub;

public interface ActionHandler {

	void onAction(HighlightAction action, String text, String description);
}

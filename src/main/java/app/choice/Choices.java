/*
 * Nests a ChoiceMode enum with Single and Multiple selection values.
 */
package app.choice;

public class Choices {
    public enum ChoiceMode {
        Single, Multiple
    }
}

/*
 * Defines a single abstract execute method that subclasses implement with their action.
 */
package services.client.api;

public abstract class AbstractCallback {
    public abstract void execute();
}

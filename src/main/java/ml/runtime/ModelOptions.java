package ml.runtime;

import sdk.UiHandler;

/**
 * Marker interface for options passed to a model task.
 */
@UiHandler
public interface ModelOptions {

}

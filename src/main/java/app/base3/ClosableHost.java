/*
 * Combines Closable with DictActionTarget into one type, declaring no members of its own.
 */
package app.base3;

import action.DictActionTarget;

public interface ClosableHost extends DictActionTarget, Closable {
}

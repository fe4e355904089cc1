package action;

/**
 * Marker type of the objects that dictionary actions are aimed at; app.base3.ClosableHost extends it
 * and, like it, it declares no members.
 */
public interface DictActionTarget {
}

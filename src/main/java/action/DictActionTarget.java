package action;

/**
 * The interface that app.base3.ClosableHost extends besides Closable. No code calls a member of it
 * or implements it, so it declares none.
 */
public interface DictActionTarget {
}

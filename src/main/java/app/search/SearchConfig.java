/*
 * Holds compile-time build constants: a non-debug release build with version code 1, name "1.0"
 * and an empty flavor.
 */
package app.search;

/**
 * Build configuration constants.
 */
public final class SearchConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE = "com.chad.library";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}

/*
 * Forwarder for AndPermission's com.yanzhenjie.permission.FileProvider. The served AndPermission (2.0.2) is
 * built on the old Android support library, which is not served, so it cannot be put on the class path; its
 * FileProvider is only androidx.core.content.FileProvider under its own name (so that its manifest entry does
 * not clash with the app's own), and this class is the same.
 */
package com.yanzhenjie.permission;

public class FileProvider extends androidx.core.content.FileProvider {
}

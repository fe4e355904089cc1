/*
 * Stand-in for androidx.window.layout.FoldingFeature (Jetpack WindowManager), which is not served
 * on Maven Central: a fold or hinge across a foldable device's display.
 */
package app.layout;

public interface FoldFeature extends LayoutFeature {
}

/*
 * Marker interface with no methods, passed through SlideOutRunnable to SplashAnimationListener,
 * which casts it to reach the splash activity.
 */
package app.util;

public interface SplashCallback {}

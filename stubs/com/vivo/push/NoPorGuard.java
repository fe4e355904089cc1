/*
 * Stand-in for the vivo push SDK's keep marker (not served on Maven Central): marks a class that
 * the code shrinker must leave as it is.
 */
package com.vivo.push;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface NoPorGuard {
}

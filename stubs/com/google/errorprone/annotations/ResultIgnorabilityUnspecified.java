/*
 * Stand-in for Error Prone's ResultIgnorabilityUnspecified, which Google uses inside its Play services
 * code but which no served release of com.google.errorprone:error_prone_annotations contains.
 * A marker only: it says that nobody has decided whether a method's result may be ignored.
 */
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.PACKAGE})
public @interface ResultIgnorabilityUnspecified {
}

/*
 * Member-less marker discarded after compilation; Java allows it only on types, Kotlin also admits
 * properties, and Kotlin's @Repeatable lets it appear more than once on one declaration.
 */
package app.parcel2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.Repeatable;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@Repeatable
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.PROPERTY})
public @interface ClassPropertyMarker {
}

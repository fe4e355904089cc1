/*
 * Marker for Kotlin type usages, kept in class files but hidden from runtime reflection; its empty
 * Java @Target keeps Java code from applying it.
 */
package app.parcel2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target({})
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.TYPE)
public @interface TypeBinaryMarker {
}

/*
 * Marks ML Kit's model load operation (ResourceManager.load), which may fail and is run off the main thread.
 * A marker only, kept under the name that the decompiled code uses; it has no effect at run time.
 */
package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface LoadOperation {
}

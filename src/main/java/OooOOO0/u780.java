package OooOOO0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that tells whether the device runs at least the given API level (or the
 * pre-release of the given codename).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface u780 {
    // -1 is below every real API level, so it stands for "no level given".
    int api() default -1;

    String codename() default "";
}

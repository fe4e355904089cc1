package oO0Oo00O;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Holds the source map (SMAP) that ties a generated class back to the lines of the source file
 * its code was inlined from.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface u87b {
    /**
     * CLASS retention: kept in the class file, not readable by reflection at run time.
     */
    String[] value();
}

package json;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How a field takes part in JSON: the name it takes there (the field's own name when empty),
 * and whether it is written (serialize) and read (deserialize).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonField {
    /**
     * Empty means the field's own name is used.
     */
    String value() default "";

    /**
     * Turning off serialize or deserialize leaves the field out of that direction only, not both.
     */
    boolean serialize() default true;

    boolean deserialize() default true;
}

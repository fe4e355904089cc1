/*
 * Stands for androidx.annotation.Nullable: the decompiler named this second nullness marker NonNull2
 * (it sits on Fragment.onCreateView's container and savedInstanceState, which may be null).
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
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
public @interface NonNull2 {
}

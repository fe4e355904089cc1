/*
 * Stand-in for an ML Kit text recognition internal class (the app's copy of ML Kit names it here; ML Kit's own is obfuscated): the protobuf tag and integer encoding of a field.
 */
package text.recognition.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Protobuf {
    int tag();

    Mode intEncoding() default Mode.DEFAULT;
}

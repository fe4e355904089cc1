/*
 * Checks that a boxed float field is read from a JSON number, from a numeric string, and as null
 * from a JSON null.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JsonUtilsTest {

    static class Scored {
        /**
         * Boxed, so a JSON null can stay null instead of becoming zero.
         */
        Float score;
    }

    @Test
    public void floatFieldsReadNumbersNumericStringsAndNull() {
        assertEquals(Float.valueOf(2.5f), JsonUtils.fromJson("{\"score\":2.5}", Scored.class).score);
        assertEquals(Float.valueOf(3f), JsonUtils.fromJson("{\"score\":\"3\"}", Scored.class).score);
        assertNull(JsonUtils.fromJson("{\"score\":null}", Scored.class).score);
    }
}

package json;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * GsonBuilder (com.google.gson.GsonBuilder, on Maven Central) under the name the code uses;
 * build() is GsonBuilder.create() and gives the JsonParser wrapper. Hands every call on.
 */
public class JsonParserBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    public JsonParserBuilder registerTypeAdapter(Type type, Object typeAdapter) {
        builder.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    public JsonParser build() {
        return new JsonParser(builder.create());
    }
}

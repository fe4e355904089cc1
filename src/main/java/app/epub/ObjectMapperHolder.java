/*
 * Lazily creates one shared Jackson ObjectMapper on first request, with double-checked locking so
 * concurrent callers receive the same instance.
 */
package app.epub;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperHolder {
    /**
     * volatile makes the fully built mapper visible to threads that skip the lock.
     */
    private static volatile ObjectMapper mapper;

    public static ObjectMapper getMapper() {
        if (mapper == null) {
            synchronized (ObjectMapperHolder.class) {
                if (mapper == null) {
                    mapper = new ObjectMapper();
                }
            }
        }
        return mapper;
    }

    private ObjectMapperHolder() {
    }
}

/*
 * Lists three caching strategies and exposes HASH_MAP as the default, both through a static getter
 * and through a Companion object for Kotlin-style access.
 */
package app.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public enum CacheType {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Matches the default of CacheConfig.cache(), so the two defaults agree.
     */
    @NotNull
    private static final CacheType defaultType = CacheType.HASH_MAP;

    public static final class Companion {
        /**
         * The marker argument is ignored, and the call delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final CacheType getDefault() {
            return CacheType.getDefault();
        }

        private Companion() {
        }
    }

    public static final CacheType getDefault() {
        return defaultType;
    }
}

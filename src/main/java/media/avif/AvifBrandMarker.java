package media.avif;

import androidx.media3.common.util.NonNullApi;

/**
 * Empty package-private marker carrying only the non-null-by-default annotation.
 */
@NonNullApi
interface AvifBrandMarker {
}

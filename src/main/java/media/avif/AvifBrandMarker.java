package media.avif;

import mediautil.ExperimentalApi;

/**
 * Empty package-private marker carrying only the experimental annotation.
 */
@ExperimentalApi
interface AvifBrandMarker {
}

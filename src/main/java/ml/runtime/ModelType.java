/*
 * Lists the nine model categories a ModelSource can be tagged with. Ordinals follow declaration
 * order, so inserting a constant shifts all later ordinals.
 */
package ml.runtime;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public enum ModelType {
    @NonNull @KeepForSdk UNKNOWN,
    @NonNull @KeepForSdk BASE,
    @NonNull @KeepForSdk TRANSLATE,
    @NonNull @KeepForSdk ENTITY_EXTRACTION,
    @NonNull @KeepForSdk CUSTOM,
    @NonNull @KeepForSdk DIGITAL_INK,
    @NonNull @KeepForSdk DIGITAL_INK_SEGMENTATION,
    @NonNull @KeepForSdk TOXICITY_DETECTION,
    @NonNull @KeepForSdk IMAGE_CAPTIONING
}

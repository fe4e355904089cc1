/*
 * Value holder for one OCR result: a status, a text parcel, a list of line boxes and a cold-call
 * flag, each kept in a final field set once in the constructor. Equality, hashing and the string
 * form are built from all four fields.
 */
package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import vision.LineBoxList;

/** Non-customizable ocr results. See {@link OcrResult}. */
final class OcrResultsImpl extends OcrResult {

  private final OcrStatus status;
  private final zbok textParcel;
  private final LineBoxList lineBoxParcels;
  private final boolean fromColdCall;

  OcrResultsImpl(
      OcrStatus status,
      zbok textParcel,
      LineBoxList lineBoxParcels,
      boolean fromColdCall) {
    this.status = status;
    this.textParcel = textParcel;
    // Only lineBoxParcels is null-checked; a null value fails here with NullPointerException, so
    // no result is ever built without line boxes.
    if (lineBoxParcels == null) {
      throw new NullPointerException("Null lineBoxParcels");
    }
    this.lineBoxParcels = lineBoxParcels;
    this.fromColdCall = fromColdCall;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Values are compared through the OcrResult getters, so any OcrResult implementation whose
    // four values match counts as equal.
    if (o instanceof OcrResult) {
      OcrResult that = (OcrResult) o;
      return this.status.equals(that.getStatus())
          && this.textParcel.equals(that.getTextParcel())
          && this.lineBoxParcels.equals(that.getLineBoxParcels())
          && this.fromColdCall == that.isFromColdCall();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each field in equals order is mixed in by multiplying by 1000003 and then
    // XORing its hash, with int overflow wrapping; after the first step h is 1000003 XOR
    // status.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= textParcel.hashCode();
    h$ *= 1000003;
    h$ ^= lineBoxParcels.hashCode();
    h$ *= 1000003;
    // The flag contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
    // uses.
    h$ ^= fromColdCall ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    String lineBoxStr = lineBoxParcels.toString();
    String textParcelStr = textParcel.toString();
    return "VkpResults{"
        + "status="
        + status.toString()
        + ", "
        + "textParcel="
        + textParcelStr
        + ", "
        + "lineBoxParcels="
        + lineBoxStr
        + ", "
        + "fromColdCall="
        + fromColdCall
        + "}";
  }

  @Override
  public LineBoxList getLineBoxParcels() {
    return lineBoxParcels;
  }

  @Override
  public zbok getTextParcel() {
    return textParcel;
  }

  @Override
  public OcrStatus getStatus() {
    return status;
  }

  @Override
  public boolean isFromColdCall() {
    return fromColdCall;
  }
}

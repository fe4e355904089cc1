/*
 * Enum verifier singleton that accepts exactly 0 through 4; negative values and anything from 5
 * upward return false.
 */
package app.model4;

final class ValueIn0To4Verifier implements com.google.protobuf.Internal.EnumVerifier {
  static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ValueIn0To4Verifier();

  private ValueIn0To4Verifier() {}

  @Override
  public final boolean isInRange(int value) {
    return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
  }
}

package app.model4;

final class ValueIn0To3Verifier implements IntValidator {
  static final IntValidator INSTANCE = new ValueIn0To3Verifier();

  private ValueIn0To3Verifier() {}

  @Override
  public final boolean isValid(int value) {
    return value == 0 || value == 1 || value == 2 || value == 3;
  }
}

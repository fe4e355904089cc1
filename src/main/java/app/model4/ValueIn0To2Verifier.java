package app.model4;

final class ValueIn0To2Verifier implements IntValidator {
  static final IntValidator INSTANCE = new ValueIn0To2Verifier();

  private ValueIn0To2Verifier() {}

  @Override
  public final boolean isValid(int value) {
    return value == 0 || value == 1 || value == 2;
  }
}

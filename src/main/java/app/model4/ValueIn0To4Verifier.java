package app.model4;

final class ValueIn0To4Verifier implements IntValidator {
  static final IntValidator INSTANCE = new ValueIn0To4Verifier();

  private ValueIn0To4Verifier() {}

  @Override
  public final boolean isValid(int value) {
    return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
  }
}

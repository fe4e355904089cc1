package app.model4;

final class ValidLevelFilter implements IntValidator {
    static final IntValidator INSTANCE = new ValidLevelFilter();
    
    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }

    private ValidLevelFilter() {}
}

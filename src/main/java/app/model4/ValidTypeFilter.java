package app.model4;

final class ValidTypeFilter implements IntValidator {
    static final IntValidator INSTANCE = new ValidTypeFilter();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }

    private ValidTypeFilter() {}
}

package frames;

import model.IntValidator;

final class ThreeStateValidator implements IntValidator {
    static final IntValidator INSTANCE = new ThreeStateValidator();

    private ThreeStateValidator() {
    }

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}

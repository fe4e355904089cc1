package frames;

import model.IntValidator;

final class TwoStateValidator implements IntValidator {
    static final IntValidator INSTANCE = new TwoStateValidator();

    private TwoStateValidator() {
    }

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1;
    }
}

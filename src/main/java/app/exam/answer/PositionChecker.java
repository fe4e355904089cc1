package app.exam.answer;

public interface PositionChecker {
    boolean isValidPosition(int tiku, int questionIndex);
}

/*
 * Immutable value type for a grid cell, whose equality, hash and text all come from its two
 * coordinates.
 */
package app.model4;

/**
 * A row and column pair, each at least 0 and below 32767.
 */
public final class GridPosition {

    public GridPosition(
            int row, int column) {

        // checkArgument throws IllegalArgumentException when the test fails, so a row of 32767 or
        // -1 is rejected before any field is set.
        com.google.common.base.Preconditions.checkArgument(
                row < Short.MAX_VALUE && row >= 0);
        com.google.common.base.Preconditions.checkArgument(
                column < Short.MAX_VALUE && column >= 0);
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GridPosition)) return false;
        GridPosition entry = (GridPosition) obj;
        return row == entry.row && column == entry.column;
    }

    @Override
    public int hashCode() {
        // Both values fit in 15 bits, so shifting row into the upper half gives each position its
        // own hash; row 2, column 5 gives 131072 + 5 = 131077.
        return (row << 16) 
                | column;
    }

    @Override
    public String toString() {
        // Digits are joined with no separator, so row 4, column 7 prints as 47.
        return row + "" + column;
    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    private final int column;
    private final int row;
}

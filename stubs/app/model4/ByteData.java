package app.model4;

/**
 * Stand-in for protobuf-javalite's ByteString.checkRange (kept to the com.google.protobuf
 * package), under the name the code uses: checks that [startIndex, endIndex) lies within size
 * and gives its length.
 */
final class ByteData {

    private ByteData() {
    }

    static int checkBounds(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException(
                        "Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }
}

/*
 * Callback interface that accepts an int result and maps a string item to an int.
 */
package frames;

public interface ResultSink {
    void accept(int value);

    int indexOf(String item);
}

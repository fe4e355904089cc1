/*
 * Lets implementers report whether they are ready, a size, and their entry collection.
 */
package app.model4;

abstract interface EntryProvider {
    boolean isReady();
    int getSize();
    EntryCollection getEntries();
}

package app.model4;

/**
 * Stand-in for what protobuf-javalite's MessageInfo (kept to the com.google.protobuf package)
 * gives from the member EntryProvider.getEntries stands for; no member of it is called in the code.
 */
interface EntryCollection {
}

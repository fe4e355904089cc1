package app.model4;

/**
 * Stand-in for protobuf-javalite's Writer (kept to the com.google.protobuf package), under the
 * name the code uses: the sink FieldWriter.writeEntry writes to; no member of it is called in the code.
 */
interface CodedOutput {
}

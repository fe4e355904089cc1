package app.model4;

/**
 * Stand-in for protobuf-javalite's MessageInfoFactory (kept to the com.google.protobuf package),
 * under the name the code uses: tells whether it knows a message class and gives its schema.
 */
interface SchemaLookup {

    boolean supports(Class clz);

    EntryProvider schemaFor(Class clz);
}

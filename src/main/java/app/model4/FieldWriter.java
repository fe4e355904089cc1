/*
 * Abstract writer with one hook that writes a map entry to CodedOutput and another that accepts a
 * single value.
 */
package app.model4;

import java.io.IOException;
import java.util.Map;

abstract class FieldWriter {
  abstract void writeEntry(CodedOutput output, Map.Entry entry) throws IOException;

  abstract void writeValue(Object value);
}

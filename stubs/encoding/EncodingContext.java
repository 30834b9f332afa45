// Stand-in for an encoders library internal (encoding context): compiles its callers; no job runs through it.
package encoding;

import app.fields.FieldDescriptor;

public interface EncodingContext {
    void add(FieldDescriptor field, Object value);
}

// Stand-in for an encoders library internal (field descriptor): compiles its callers; no job runs through it.
package app.fields;

public class FieldDescriptor {
    public FieldDescriptor(String name) {
    }

    public FieldDescriptor(String name, Object properties) {
    }
}

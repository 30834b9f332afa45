// Stand-in for an encoders library internal (int tag value): compiles its callers; no job runs through it.
package app.core2;

public class ConstantValue {
    public ConstantValue(int tag) {
    }
}

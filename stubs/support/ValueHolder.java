// Stand-in for a library internal (single value holder): compiles its callers; no job runs through it.
package support;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}

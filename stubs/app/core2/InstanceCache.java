// Stand-in for a barcode library internal (instance cache): compiles its callers; no job runs through it.
package app.core2;

public class InstanceCache {
    public InstanceCache(int kind) {
    }

    public Object getOrCreate(Object key) {
        return null;
    }
}

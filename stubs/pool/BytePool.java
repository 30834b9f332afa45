// Stand-in for an image library internal (array pool): compiles its callers; no job runs through it.
package pool;

public class BytePool {
    public Object get(int size, Class type) {
        return new byte[size];
    }

    public void put(Object array) {
    }
}

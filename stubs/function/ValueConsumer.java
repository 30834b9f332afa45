// Stand-in for a camera library internal (value consumer): compiles its callers; no job runs through it.
package function;

public interface ValueConsumer {
    void accept(Object value);
}

// Stand-in for a camera library internal (consumer): compiles its callers; no job runs through it.
package functional;

public interface ValueConsumer {
    void accept(Object value);
}

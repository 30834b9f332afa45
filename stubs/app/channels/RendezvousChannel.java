// Stand-in for a coroutines library internal (buffered channel): compiles its callers; no job runs through it.
package app.channels;

public class RendezvousChannel {
    public static Object MARKER;

    public RendezvousChannel(int capacity) {
    }
}

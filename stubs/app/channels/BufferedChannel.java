// Stand-in for a coroutines library internal (conflated channel): compiles its callers; no job runs through it.
package app.channels;

public class BufferedChannel extends RendezvousChannel {
    public BufferedChannel(int capacity, BufferOverflowPolicy policy) {
        super(capacity);
    }
}

// Stand-in for a coroutines library internal (channel defaults): compiles its callers; no job runs through it.
package app.channels;

public class ChannelDefaults {
    public static int defaultCapacity;
}

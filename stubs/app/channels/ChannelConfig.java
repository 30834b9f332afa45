// Stand-in for a coroutines library internal (channel settings): compiles its callers; no job runs through it.
package app.channels;

public class ChannelConfig {
    public static ChannelConfig INSTANCE;
}

// Stand-in for a coroutines library internal (buffer overflow policy): compiles its callers; no job runs through it.
package app.channels;

public enum BufferOverflowPolicy {
    SUSPEND, DROP_OLDEST
}

// Stand-in for a coroutines library internal (cause): compiles its callers; no job runs through it.
package app.cause;

public class Cause {
}

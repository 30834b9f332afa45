// Stand-in for a coroutines library internal (wrapped cause): compiles its callers; no job runs through it.
package app.wrapping;

import app.cause.Cause;

public class WrappedCause extends Cause {
    public Cause cause;
}

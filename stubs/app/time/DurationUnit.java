// Stand-in for a Kotlin runtime internal (duration unit): compiles its callers; no job runs through it.
package app.time;

import java.util.concurrent.TimeUnit;

public class DurationUnit {
    public TimeUnit timeUnit;
}

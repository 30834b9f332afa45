// Stand-in for a coroutines library internal (resolved cause): compiles its callers; no job runs through it.
package app.resolution;

public class ResolvedCause {
}

// Stand-in for a library internal (listener options): compiles its callers; no job runs through it.
package app.registry;

public class Options {
}

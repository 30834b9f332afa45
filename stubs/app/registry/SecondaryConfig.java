// Stand-in for a library internal (second configuration part): compiles its callers; no job runs through it.
package app.registry;

public class SecondaryConfig {
}

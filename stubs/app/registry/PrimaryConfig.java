// Stand-in for a library internal (first configuration part): compiles its callers; no job runs through it.
package app.registry;

public class PrimaryConfig {
}

// Stand-in for a library internal (third configuration part): compiles its callers; no job runs through it.
package app.registry;

public class TertiaryConfig {
}

// Stand-in for a Firebase internal (library version extractor): compiles its callers; no job runs through it.
package app.provider;

public interface Provider {
}

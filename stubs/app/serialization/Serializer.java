// Stand-in for a Firebase internal (serializer): compiles its callers; no job runs through it.
package app.serialization;

public interface Serializer {
}

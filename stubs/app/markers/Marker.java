// Stand-in for a Firebase internal (marker interface): compiles its callers; no job runs through it.
package app.markers;

public interface Marker {
}

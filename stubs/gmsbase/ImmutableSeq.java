// Stand-in for a Google Play services internal (immutable list): compiles its callers; no job runs through it.
package gmsbase;

public class ImmutableSeq {
}

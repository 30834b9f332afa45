// Stand-in for a Google Play services internal (empty immutable list): compiles its callers; no job runs through it.
package gmsbase;

public class SeqConstants {
    public static ImmutableSeq EMPTY;
}

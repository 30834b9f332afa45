// Stand-in for a Google Play services internal (empty immutable list): holds nothing; the
// code scanner's module request reads it.
package gmsbase;

public class SeqConstants {
    public static ImmutableSeq EMPTY;
}

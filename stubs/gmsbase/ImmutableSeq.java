// Stand-in for a Google Play services internal (immutable list): keeps nothing; the code
// scanner's module request passes through it.
package gmsbase;

public class ImmutableSeq {
}

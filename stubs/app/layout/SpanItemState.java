// Stand-in for a list library internal (staggered grid's full-span item): compiles its callers; no job runs through it.
package app.layout;

public class SpanItemState {
    public int position;
    public int direction;
    public boolean gapAfter;
    public int[] spanGaps;
}

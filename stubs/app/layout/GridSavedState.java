// Stand-in for a list library internal (staggered grid's saved state): compiles its callers; no job runs through it.
package app.layout;

import java.util.List;

public class GridSavedState {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRtl;
    public List fullSpanItems;
}

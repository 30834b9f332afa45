// Stand-in for a Play services internal (parcelable record with a key map): compiles its callers; no job runs through it.
package app.parcel;

import java.util.Map;

public class s_2 {
    public Map Q;
}

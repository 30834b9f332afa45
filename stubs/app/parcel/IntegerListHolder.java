// Stand-in for an analytics library internal (integer list parcel): compiles its callers; no job runs through it.
package app.parcel;

import java.util.List;

public class IntegerListHolder {
    public IntegerListHolder(List values) {
    }
}

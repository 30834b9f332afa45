// Stand-in for an analytics library internal (payload record list parcel): compiles its callers; no job runs through it.
package app.parcel;

import java.util.List;

public class PayloadRecordList {
    public PayloadRecordList(List records) {
    }
}

// Stand-in for a barcode library internal (parcelable message): compiles its callers; no job runs through it.
package app.barcode;

import app.parcel.AbstractParcelable;

public class j9_2 extends AbstractParcelable {
}

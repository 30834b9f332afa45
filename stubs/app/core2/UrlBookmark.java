// Stand-in for a barcode library internal (URL value): compiles its callers; no job runs through it.
package app.core2;

import app.parcel.AbstractParcelable;

public class UrlBookmark extends AbstractParcelable {
}

// Stand-in for a Google Play services internal (API descriptor): compiles its callers; no job runs through it.
package app.parcel;

public class i2_2 {
}

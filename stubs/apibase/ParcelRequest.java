// Stand-in for a Google Play services internal (parcelable request): compiles its callers; no job runs through it.
package apibase;

public class ParcelRequest {
}

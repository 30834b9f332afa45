// Stand-in for Google Play services' API feature: compiles its callers; no job runs through it.
package gmsfeatures;

public class Feature {
}

// Stand-in for Google Play services' module feature request: compiles its callers; no job runs through it.
package gmsfeatures;

public class FeatureRequest {
}

// Stand-in for a Google Play services internal (result): compiles its callers; no job runs through it.
package results;

public class Result {
}

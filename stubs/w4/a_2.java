// Stand-in for Google Play services' API options: compiles its callers; no job runs through it.
package w4;

public class a_2 {
}

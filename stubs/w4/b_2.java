// Stand-in for Google Play services' API options holder: compiles its callers; no job runs through it.
package w4;

public class b_2 {
    public static a_2 a;
}

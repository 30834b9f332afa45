// Stand-in for Google Play services' API settings: compiles its callers; no job runs through it.
package w4;

public class e_2 {
    public static e_2 c;
}

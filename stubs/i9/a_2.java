// Stand-in for the code scanner's optional module descriptor.
package i9;

public final class a_2 {
    public static final a_2 Q = new a_2();
}

// Stand-in for a camera library internal (futures): compiles its callers; no job runs through it.
package e0;

public class i_2 {
    public static e7.b_2 c(java.util.List values) {
        return null;
    }

    public static d f(d future, Object function, java.util.concurrent.Executor executor) {
        return null;
    }
}

// Stand-in for a camera library internal (session state names): compiles its callers; no job runs through it.
package session;

public class StateNames {
    public static int ordinal(int state) {
        return state;
    }

    public static String name(int state) {
        return null;
    }
}

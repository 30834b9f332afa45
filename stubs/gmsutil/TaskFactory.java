// Stand-in for Google Play services' task factory: compiles its callers; no job runs through it.
package gmsutil;

import w5.s_2;

public class TaskFactory {
    public static s_2 forResult(Object result) {
        return null;
    }
}

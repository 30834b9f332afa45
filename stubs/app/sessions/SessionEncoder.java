// Stand-in for a Firebase sessions internal (session event encoder): compiles its callers; no job runs through it.
package app.sessions;

public class SessionEncoder {
    public static app.json.JsonEncoder encoder;
}

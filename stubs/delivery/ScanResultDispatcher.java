// Stand-in for a code scanner internal (hands a scan result on): compiles its callers; no job runs through it.
package delivery;

public final class ScanResultDispatcher {
    public static void deliver(Object result, int errorCode) {
    }
}

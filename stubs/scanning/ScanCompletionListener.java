// Stand-in for the Google code scanner's completion listener (Play services): compiles its callers; no job runs through it.
package scanning;

public class ScanCompletionListener {
    public ScanCompletionListener(i9.b_2 scanner, long recordStartTime, long uiStartTime) {
    }
}

// Stand-in for a library internal (setup task): compiles its callers; no job runs through it.
package scanning;

public class ScanTask {
    public ScanTask(int kind) {
    }
}

// Stand-in for Google Play services' task continuation: compiles its callers; no job runs through it.
package tasks;

public interface TaskContinuation {
    ScanTask then(Object input);
}

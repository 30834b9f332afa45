// Stand-in for Google Play services' task continuation: compiles its callers; no job runs through it.
package tasks;

public interface TaskContinuation {
    w5.s_2 then(Object input);
}

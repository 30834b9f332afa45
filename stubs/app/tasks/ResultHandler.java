// Stand-in for Google Play services' task continuation: compiles its callers; no job runs through it.
package app.tasks;

public interface ResultHandler {
    Object handleResult(w5.s_2 task);
}

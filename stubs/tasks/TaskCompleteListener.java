// Stand-in for Google Play services' task completion listener: compiles its callers; no job runs through it.
package tasks;

public interface TaskCompleteListener {
    void onComplete(w5.s_2 task);
}

// Stand-in for an emoji library internal (task queue): compiles its callers; no job runs through it.
package app.queue;

import app.scheduling.TaskTarget;

public class TaskQueue implements TaskTarget {
    public void enqueue(Runnable task) {
    }
}

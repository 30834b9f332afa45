// Stand-in for an emoji library internal (task target): compiles its callers; no job runs through it.
package app.scheduling;

public interface TaskTarget {
}

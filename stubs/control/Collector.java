// Stand-in for a camera library internal (capture listener set): compiles its callers; no job runs through it.
package control;

public class Collector {
    public Object listeners;
}

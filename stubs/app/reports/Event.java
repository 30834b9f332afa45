// Stand-in for a library internal (reported event): compiles its callers; no job runs through it.
package app.reports;

public class Event {
}

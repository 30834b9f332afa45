// Stand-in for a crash reporting library internal (report): compiles its callers; no job runs through it.
package app.model;

public class Report {
}

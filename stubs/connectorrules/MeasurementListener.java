// Stand-in for an analytics library internal (event listener): compiles its callers; no job runs through it.
package connectorrules;

public interface MeasurementListener {
}

// Stand-in for an analytics library internal (analytics connector): compiles its callers; no job runs through it.
package connector;

public interface AnalyticsConnector {
}

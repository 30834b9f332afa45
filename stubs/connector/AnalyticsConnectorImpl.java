// Stand-in for an analytics library internal (analytics connector): compiles its callers; no job runs through it.
package connector;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public AnalyticsConnectorImpl proxy;
    public Object target;
}

// Stand-in for a camera library internal (camera reopen task): compiles its callers; no job runs through it.
package app.retry;

public class RetryTask {
    public boolean cancelled;
    public Object callback;
}

// Stand-in for a concurrency library internal (a future's cancellation record): compiles its callers; no job runs through it.
package async;

public final class Cancellation {
    public boolean interrupted;
}

// Stand-in for a concurrency library internal (listenable future): compiles its callers; no job runs through it.
package async;

public interface PendingResult {
}

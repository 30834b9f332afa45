// Stand-in for a library internal (store handler): compiles its callers; no job runs through it.
package runtime;

public class StoreHandler {
}

// Stand-in for a camera library internal (request key): compiles its callers; no job runs through it.
package capture;

public class Key {
}

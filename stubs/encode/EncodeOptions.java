// Stand-in for an image library internal (options): compiles its callers; no job runs through it.
package encode;

public class EncodeOptions {
}

// Stand-in for an image library internal (wrapping model loader): compiles its callers; no job runs through it.
package stream;

import loader.Loader;
import support.ValueHolder;

public class WrappedLoader implements Loader {
    public WrappedLoader(ValueHolder holder) {
    }
}

// Stand-in for an image library internal (encoder): compiles its callers; no job runs through it.
package encode;

import java.io.File;

public interface Encoder {
    boolean writeStream(Object data, File file, EncodeOptions options);
}

// Stand-in for an encoders library internal (value encoder): compiles its callers; no job runs through it.
package encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}

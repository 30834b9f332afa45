// Stand-in for an emoji library internal (metadata parser): compiles its callers; no job runs through it.
package app.core2;

import java.nio.ByteBuffer;

public class MetadataParser {
    public static Object parse(ByteBuffer buffer) {
        return null;
    }
}

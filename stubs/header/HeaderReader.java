// Stand-in for an image library internal (header reader): compiles its callers; no job runs through it.
package header;

import java.io.IOException;

public interface HeaderReader {
    int readFully(int length, byte[] array) throws IOException;

    long skip(long count) throws IOException;

    short readByte() throws IOException;

    int readUnsignedShort() throws IOException;
}

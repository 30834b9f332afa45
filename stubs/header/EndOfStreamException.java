// Stand-in for an image library internal (end of stream): compiles its callers; no job runs through it.
package header;

import java.io.IOException;

public class EndOfStreamException extends IOException {
}

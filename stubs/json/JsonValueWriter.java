// Stand-in for an encoder library internal (JSON value writer): compiles its callers; no job runs through it.
package json;

import android.util.JsonWriter;

import java.io.Writer;
import java.util.Map;

public class JsonValueWriter {
    public JsonWriter jsonWriter;

    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
    }

    public JsonValueWriter add(Object value) {
        return this;
    }

    public void close() {
    }
}

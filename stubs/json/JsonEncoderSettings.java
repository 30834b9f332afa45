// Stand-in for an encoder library internal (JSON encoder settings): compiles its callers; no job runs through it.
package json;

import java.util.Map;

public class JsonEncoderSettings {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}

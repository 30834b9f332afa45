// Stand-in for a camera library internal (config builder): compiles its callers; no job runs through it.
package configs;

import java.util.Map;

public class ConfigBuilder {
    public Map values;
}

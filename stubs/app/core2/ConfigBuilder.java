// Stand-in for a barcode library internal (config builder): compiles its callers; no job runs through it.
package app.core2;

public class ConfigBuilder {
    public String name;
    public String version;
    public String locale;
    public String region;
    public Object source;
    public String label;
    public Boolean enabled;
    public Boolean verbose;
    public Boolean debug;
    public Integer limit;
    public Integer count;
}

// Stand-in for a library internal (configuration builder): compiles its callers; no job runs through it.
package setup;

public class Builder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}

// Stand-in for a camera library internal (result holder): compiles its callers; no job runs through it.
package capture;

public class ResultHolder {
    public Object value;
}

// Stand-in for a Firebase encoders internal (JSON data encoder): compiles its callers; no job runs through it.
package app.json;

public class JsonEncoder {
    public static JsonEncoder encoder;

    public String encode(Object value) {
        return null;
    }
}

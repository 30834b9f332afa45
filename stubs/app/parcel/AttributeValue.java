// Stand-in for an analytics library internal (user attribute parcel): compiles its callers; no job runs through it.
package app.parcel;

public class AttributeValue {
    public int versionCode;
    public String name;
    public long timestamp;
    public Long longValue;
    public String stringValue;
    public String origin;
    public Double doubleValue;

    public AttributeValue(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
    }
}

// Stand-in for an analytics library internal (service): compiles its callers; no job runs through it.
package app.parcel;

import java.util.Map;

public class MeasurementService {
    public void handleResponse(String s, int i, Throwable t, byte[] b, Map m) {
    }
}

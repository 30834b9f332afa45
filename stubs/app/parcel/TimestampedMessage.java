// Stand-in for an analytics library internal (timestamped message parcel): compiles its callers; no job runs through it.
package app.parcel;

public class TimestampedMessage {
    public TimestampedMessage(int code, long timestamp, String message) {
    }
}

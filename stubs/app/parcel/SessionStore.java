// Stand-in for an analytics library internal (stored state): compiles its callers; no job runs through it.
package app.parcel;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionStore {
    public AtomicBoolean sessionPending = new AtomicBoolean();
    public AtomicLong lastActive = new AtomicLong();
    public AtomicLong sessionId = new AtomicLong();
    public AtomicReference<String> referrer = new AtomicReference<>();

    public boolean isExpired(long timestamp) {
        return false;
    }
}

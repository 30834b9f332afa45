/*
 * Flattens a set of LibraryVersion entries into one space-separated string at construction and
 * keeps it alongside the given MultiDelegate.
 */
package app.delegate;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionHeader {
    public final String userAgent;
    public final MultiDelegate platform;

    public LibraryVersionHeader(Set set, MultiDelegate platform) {
        this.userAgent = toUserAgent(set);
        this.platform = platform;
    }

    // Joins the versions as "name/version" entries separated by spaces.
    public static String toUserAgent(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // Each element must be a LibraryVersion or this cast throws ClassCastException; output
            // order is the set's own iteration order.
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            // Adds a space only between entries: entries a/1 then b/2 yield "a/1 b/2", and an
            // empty set yields an empty string.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}

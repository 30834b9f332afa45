/*
 * Returns a BarcodeLogger for a transport string by looking it up in a class-wide InstanceCache
 * that is created on first use.
 */
package app.barcode;

import app.core2.InstanceCache;

public abstract class EventFactory {

    public static InstanceCache cache;

    public static synchronized BarcodeLogger create(String firebaseTransport) {
        // Bits 1 and 2 mark which required properties are set, and here both are, so setFields is
        // 3 and the cache branch runs. A clear bit would add that property's name to the
        // IllegalStateException message.
        byte setFields = (byte) ((byte) (0 | 1) | 2);
        if (setFields == 3) {
            LoggerOptions options = new LoggerOptions(firebaseTransport, 1);
            BarcodeLogger existingLog;
            synchronized (EventFactory.class) {
                if (cache == null) {
                    // Because the method is static synchronized, the cache is created and queried
                    // under the class lock.
                    cache = new InstanceCache(2);
                }
                existingLog = (BarcodeLogger) cache.getOrCreate(options);
            }
            return existingLog;
        } else {
            StringBuilder missingFields = new StringBuilder();
            if ((setFields & 1) == 0) {
                missingFields.append(" enableFirelog");
            }
            if ((setFields & 2) == 0) {
                missingFields.append(" firelogEventType");
            }
            String message = "Missing required properties:".concat(missingFields.toString());
            throw new IllegalStateException(message);
        }
    }
}

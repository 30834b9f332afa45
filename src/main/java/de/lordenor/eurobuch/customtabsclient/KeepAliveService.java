package de.lordenor.eurobuch.customtabsclient;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Leerer Dienst, an den sich der Browser bindet, um die App während eines Custom Tabs am Leben
 * zu halten.
 */
public class KeepAliveService extends Service {

    private static final Binder BINDER = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return BINDER;
    }
}

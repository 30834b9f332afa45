/*
 * Runs u_2.s(this) under a lock on u_2.class. It then builds an f0_2 from an e0_2 made with d.W
 * and with its c flag set, and stores it in u_2.c0 under the u_2.b0 lock.
 */
package de.lordenor.eurobuch;

import android.app.Application;

import io.realm.d;
import io.realm.e0_2;
import io.realm.f0_2;
import io.realm.u_2;

/**
 * Custom class extending android.app.Application
 * used to apply global configurations to Realm
 */
public class CustomApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        synchronized (u_2.class) {
            u_2.s(this);
        }

        e0_2 configBuilder = new e0_2(d.W);
        configBuilder.c = true;
        f0_2 realmConfig = configBuilder.a();
        synchronized (u_2.b0) {
            u_2.c0 = realmConfig;
        }

    }
}

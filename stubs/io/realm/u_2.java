// Stand-in for the object store (Realm) engine: keeps objects in tables per class, answers queries,
// runs write transactions and saves the store to its file on each commit. Objects it keeps are
// copies of a generated subclass "<Model>RealmProxy" in this package.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.realm.internal.Table;
import io.realm.internal.x;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class u_2 extends d {
    public static final Object b0 = new Object();
    public static f0_2 c0;

    private static final Map<String, LinkedHashMap<String, Table>> STORES = new HashMap<>();
    private static final ReentrantLock WRITE_LOCK = new ReentrantLock();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor();

    public final f0_2 S;
    private final LinkedHashMap<String, Table> tables;

    /** A write transaction, run by q(). */
    public interface Transaction {
        void runTransaction(u_2 realm);
    }

    /** Called on the main thread once an asynchronous transaction has been committed. */
    public interface OnSuccess {
        void dismissLoading();
    }

    private u_2(f0_2 config) {
        this.S = config;
        synchronized (STORES) {
            LinkedHashMap<String, Table> store = STORES.get(config.c);
            if (store == null) {
                store = load(config.c);
                STORES.put(config.c, store);
            }
            this.tables = store;
        }
    }

    /** Initialises the store with the application context. */
    public static void s(Context context) {
        d.W = context.getApplicationContext();
    }

    /** An instance on the default configuration. */
    public static u_2 r() {
        f0_2 config;
        synchronized (b0) {
            config = c0;
        }
        if (config == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new u_2(config);
    }

    /** Begins a write transaction. */
    public void b() {
        h();
        WRITE_LOCK.lock();
    }

    /** Commits the write transaction: the store is saved to its file. */
    public void i() {
        try {
            save();
        } finally {
            WRITE_LOCK.unlock();
        }
    }

    public RealmQuery t(Class<?> type) {
        return new RealmQuery(this, type);
    }

    /** Copies an object into the store and returns the kept copy. */
    public <E> E p(E object) {
        h();
        if (object instanceof x) {
            return object;
        }
        try {
            Object kept = Class.forName("io.realm." + object.getClass().getSimpleName() + "RealmProxy")
                    .getDeclaredConstructor().newInstance();
            for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(object);
                    if (value instanceof List) {
                        j0_2 list = new j0_2();
                        list.addAll((List<?>) value);
                        value = list;
                    }
                    field.set(kept, value);
                }
            }
            ((x) kept).a().d = table(object.getClass()).add(kept);
            ((x) kept).a().e = this;
            return (E) kept;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(object.getClass() + " is not part of the schema for this Realm.", e);
        }
    }

    /** Runs the transaction on a worker thread; onSuccess, if any, then runs on the main thread. */
    public void q(Transaction transaction, OnSuccess onSuccess) {
        ASYNC.execute(() -> {
            u_2 realm = new u_2(S);
            realm.b();
            try {
                transaction.runTransaction(realm);
            } finally {
                realm.i();
                realm.close();
            }
            if (onSuccess != null) {
                new Handler(Looper.getMainLooper()).post(onSuccess::dismissLoading);
            }
        });
    }

    Table table(Class<?> type) {
        if (x.class.isAssignableFrom(type)) {
            type = type.getSuperclass();
        }
        synchronized (tables) {
            return tables.computeIfAbsent(type.getName(), name -> new Table());
        }
    }

    static Object read(Object object, String name) {
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    private void save() {
        synchronized (tables) {
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(S.c))) {
                out.writeObject(tables);
            } catch (IOException e) {
                Log.e("Realm", "Could not save " + S.c, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static LinkedHashMap<String, Table> load(String path) {
        if (new File(path).isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
                return (LinkedHashMap<String, Table>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                Log.e("Realm", "Could not read " + path, e);
            }
        }
        return new LinkedHashMap<>();
    }
}

// Stand-in for the object store's invalid row, set on an object once it is deleted.
package io.realm.internal;

public enum f_2 implements z_2 {
    INSTANCE;

    @Override
    public Table g() {
        throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
    }

    @Override
    public long A() {
        throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
    }
}

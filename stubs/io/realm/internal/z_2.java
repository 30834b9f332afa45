// Stand-in for the object store's row: the table that holds an object and the object's key.
package io.realm.internal;

public interface z_2 {
    Table g();

    long A();
}

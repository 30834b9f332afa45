// Stand-in for the object store's configuration: the path of the store file.
package io.realm;

public class f0_2 {
    public final String c;

    public f0_2(String path) {
        this.c = path;
    }
}

// Stand-in for an ML library internal (library versions): compiles its callers; no job runs through it.
package app.versions;

public class LibraryVersions {
    public static LibraryVersions INSTANCE;

    public String getVersion(String module) {
        return null;
    }
}

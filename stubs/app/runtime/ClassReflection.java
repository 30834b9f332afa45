// Stand-in for a Kotlin runtime internal (class reference): compiles its callers; no job runs through it.
package app.runtime;

public class ClassReflection {
    public static ClassReflection of(Class type) {
        return null;
    }

    public String simpleName() {
        return null;
    }
}

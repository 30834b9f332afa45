// Stand-in for a dependency library internal (component factory): compiles its callers; no job runs through it.
package components;

public interface ComponentFactory {
    default Object build() {
        return null;
    }
}

// Stand-in for a Firebase internal (app instance): compiles its callers; no job runs through it.
package app.services;

public class ServiceLocator {
    public Registry registry;

    public static ServiceLocator getInstance() {
        return null;
    }

    public void initialize() {
    }

    public static class Registry {
        public Object resolve(Class type) {
            return null;
        }
    }
}

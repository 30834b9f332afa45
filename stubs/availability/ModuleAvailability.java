// Stand-in for Google Play services' module availability response: compiles its callers; no job runs through it.
package availability;

public class ModuleAvailability {
    public boolean available;
}

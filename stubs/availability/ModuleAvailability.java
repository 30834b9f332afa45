// Stand-in for Google Play services' module availability response, as the module install client stand-in (c5.j_2) answers it.
package availability;

public class ModuleAvailability {
    public boolean available;
}

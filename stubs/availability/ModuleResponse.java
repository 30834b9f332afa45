// Stand-in for Google Play services' module install response: compiles its callers; no job runs through it.
package availability;

public class ModuleResponse {
}

// Stand-in for a camera library internal (resource map): compiles its callers; no job runs through it.
package app.resources;

import java.util.HashMap;

public class ResourceMap extends HashMap {
}

// Stand-in for a collections library internal (simple array map): compiles its callers; no job runs through it.
package app.collection;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap {
}

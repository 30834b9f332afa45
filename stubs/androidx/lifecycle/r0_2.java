// Stand-in for the lifecycle library's view model factory: compiles its callers; no job runs through it.
package androidx.lifecycle;

import extras.Extras;

public interface r0_2 {
    p0_2 d(Class modelClass);

    p0_2 n(Class modelClass, Extras extras);
}

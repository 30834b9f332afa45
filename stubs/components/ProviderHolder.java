// Stand-in for a components library internal (deferred provider): compiles its callers; no job runs through it.
package components;

import inject.Completer;
import inject.Provider;

public class ProviderHolder {
    public static Provider UNSET;
    public Provider provider;
    public Completer pending;
}

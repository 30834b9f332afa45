// Stand-in for a Firebase sessions internal (session component): compiles its callers; no job runs through it.
package app.sessions;

import inject.Provider;

public class SessionProvider {
    public Provider session;
}

// Stand-in for a Firebase sessions internal (session component key): compiles its callers; no job runs through it.
package app.sessions;

public class SessionKey {
}

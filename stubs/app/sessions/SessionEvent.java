// Stand-in for a Firebase sessions internal (session event): compiles its callers; no job runs through it.
package app.sessions;

public class SessionEvent {
}

// Stand-in for a crash reporting library internal (settings): compiles its callers; no job runs through it.
package settings;

public class AppSettings {
}

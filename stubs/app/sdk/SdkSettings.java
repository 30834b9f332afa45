// Stand-in for an ML library internal (shared settings): compiles its callers; no job runs through it.
package app.sdk;

public class SdkSettings {
}

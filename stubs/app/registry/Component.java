// Stand-in for an encoders library internal (descriptor key type): compiles its callers; no job runs through it.
package app.registry;

public class Component {
}

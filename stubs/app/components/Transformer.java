// Stand-in for an event transport internal (payload transformer): compiles its callers; no job runs through it.
package app.components;

public interface Transformer {
    Object encode(Object value);
}

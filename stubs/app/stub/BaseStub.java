// Stand-in for a Play services internal (binder stub base): compiles its callers; no job runs through it.
package app.stub;

public class BaseStub {
    public BaseStub(String descriptor, int type) {
    }
}

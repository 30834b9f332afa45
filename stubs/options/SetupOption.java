// Stand-in for a library internal (setup option): compiles its callers; no job runs through it.
package options;

public class SetupOption {
    public SetupOption(int kind) {
    }
}

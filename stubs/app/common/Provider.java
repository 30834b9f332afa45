// Stand-in for a merged library lambda class; kind 22 is the code scanner's cancellation listener,
// which does nothing.
package app.common;

public final class Provider {
    public final int kind;

    public Provider(int kind) {
        this.kind = kind;
    }
}

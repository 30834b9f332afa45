// Stand-in for a merged Play services continuation class; kind 24 starts the code scanner's scan
// once its module is available. Without the module it hands on to the body of that continuation
// in app.delegate.MultiDelegate, which requests the module and fails with code 200.
package p8;

import availability.ModuleAvailability;

import w5.s_2;

public class d implements b0.z0_2, tasks.TaskContinuation {
    public final int kind;
    public final Object target;

    public d(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public s_2 then(Object result) {
        if (!((ModuleAvailability) result).available) {
            return new app.delegate.MultiDelegate(kind, target).then(result);
        }
        return ((i9.b_2) target).scan();
    }
}

// Stand-in for a merged Play services continuation class; kind 24 starts the code scanner's scan
// once its module is available.
package p8;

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
        return ((i9.b_2) target).scan();
    }
}

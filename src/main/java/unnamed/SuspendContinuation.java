/*
 * Holds resume state for SuspendHelper.runSuspend. When resumed, it records the result, sets the
 * sign bit of label and re-enters runSuspend, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public final SuspendHelper owner;

    public Object result;

    public int label;

    public Continuation delegate;

    public SuspendContinuation(SuspendHelper suspendHelper, BaseContinuation continuation) {
        super(continuation);
        owner = suspendHelper;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return SuspendHelper.runSuspend(owner, null, this);
    }
}

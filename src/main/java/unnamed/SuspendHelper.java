/*
 * Suspends its caller until the continuation it keeps in delegate is resumed, then returns the value
 * it was resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class SuspendHelper {
  /** block, when given, is handed the continuation that resumes the caller. */
  public static Object runSuspend(SuspendHelper owner, Object block, BaseContinuation continuation) {
    SuspendContinuation state;
    if (continuation instanceof SuspendContinuation
        && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      state = (SuspendContinuation) continuation;
      state.label -= Integer.MIN_VALUE;
    } else {
      state = new SuspendContinuation(owner, continuation);
    }
    if (state.label == 0) {
      state.label = 1;
      state.delegate = state;
      if (block != null) {
        ((Function1) block).invoke(state.delegate);
      }
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
    ResultKt.throwOnFailure(state.result);
    return state.result;
  }
}

/*
 * Splits a raw kotlin Result value into its success value, its failure and a failure flag. The
 * static helpers check that a callback takes one argument, then resume it with either a failed or
 * a successful Result.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Result;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineResult {
    public final Object rawValue;
    public final Object successValue;
    public final Throwable failure;
    public final boolean isFailure;

    public CoroutineResult(Object rawValue) {
        this.rawValue = rawValue;
        // A failed result leaves successValue null, so a successful null and a failure look alike
        // here; check isFailure.
        this.successValue = rawValue instanceof Result.Failure ? null : rawValue;
        this.failure = rawValue instanceof Result.Failure ? ((Result.Failure) rawValue).exception : null;
        this.isFailure = rawValue instanceof Result.Failure;
    }

    public static final void resumeWithException(ResultCallback cont, Exception exception) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(cont, 1);
        // Wrapping the exception in Result.Failure makes the callback receive a failed result
        // instead of a value.
        cont.resumeWith(new Result.Failure(exception));
    }

    public static final void resumeWith(Serializable result, Object callback) {
        // Throws NullPointerException on a null callback before the arity check.
        callback.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(callback, 1);
        ((ResultCallback) callback).resumeWith(result);
    }
}

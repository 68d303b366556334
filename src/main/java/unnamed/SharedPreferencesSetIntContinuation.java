/*
 * Holds the suspended state of a setInt call on a SharedPreferencesApi. On resume it records the
 * result, marks the label and re-enters setInt with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedPreferencesSetIntContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SharedPreferencesApi api;

    public SharedPreferencesSetIntContinuation(SharedPreferencesApi sharedPreferencesApi, Continuation continuation) {
        super(continuation);
        this.api = sharedPreferencesApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for setInt to recognise.
        this.label |= Integer.MIN_VALUE;
        return this.api.setInt(null, 0L, null, this);
    }
}

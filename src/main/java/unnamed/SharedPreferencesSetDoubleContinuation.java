/*
 * Holds the suspended state of a setDouble call on the shared preferences registrar. When resumed,
 * invokeSuspend stores the incoming result and marks the label. It then calls setDouble again with
 * this object as its continuation.
 */
package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesApiRegistrar;

import kotlin.coroutines.Continuation;

public final class SharedPreferencesSetDoubleContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SharedPreferencesApiRegistrar registrar;

    public SharedPreferencesSetDoubleContinuation(SharedPreferencesApiRegistrar sharedPreferencesApiRegistrar, Continuation continuation) {
        super(continuation);
        this.registrar = sharedPreferencesApiRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells setDouble that it is being resumed with this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.registrar.setDouble(null, 0.0d, this);
    }
}

/*
 * Stand-in for the shared-preferences plug-in's registrar (another plug-in's class): a small working
 * replacement whose setDouble stores into Android SharedPreferences.
 */
package io.flutter.plugins.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.SharedPreferencesSetDoubleContinuation;

public final class SharedPreferencesApiRegistrar {
  public final SharedPreferences preferences;

  public SharedPreferencesApiRegistrar(Context context) {
    preferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
  }

  /** Stores the value as its decimal string, suspends until the write is handed to the main looper. */
  public Object setDouble(String key, double value, Continuation continuation) {
    SharedPreferencesSetDoubleContinuation state;
    if (continuation instanceof SharedPreferencesSetDoubleContinuation
        && (((SharedPreferencesSetDoubleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      state = (SharedPreferencesSetDoubleContinuation) continuation;
      state.label -= Integer.MIN_VALUE;
    } else {
      state = new SharedPreferencesSetDoubleContinuation(this, continuation);
    }
    if (state.label == 0) {
      state.label = 1;
      preferences.edit().putString(key, Double.toString(value)).apply();
      new Handler(Looper.getMainLooper()).post(() -> state.resumeWith(Unit.INSTANCE));
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
    ResultKt.throwOnFailure(state.result);
    return Unit.INSTANCE;
  }
}

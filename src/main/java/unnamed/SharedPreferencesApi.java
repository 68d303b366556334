/*
 * Writes values into the app's Android SharedPreferences; options names the preferences file, null
 * for the default one.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SharedPreferencesApi {
  public final Context context;

  public SharedPreferencesApi(Context context) {
    this.context = context;
  }

  /** Stores the value, suspends until the write is handed to the main looper, then returns Unit. */
  public Object setInt(String key, long value, String options, Continuation continuation) {
    SharedPreferencesSetIntContinuation state;
    if (continuation instanceof SharedPreferencesSetIntContinuation
        && (((SharedPreferencesSetIntContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      state = (SharedPreferencesSetIntContinuation) continuation;
      state.label -= Integer.MIN_VALUE;
    } else {
      state = new SharedPreferencesSetIntContinuation(this, continuation);
    }
    if (state.label == 0) {
      state.label = 1;
      String file = options != null ? options : "FlutterSharedPreferences";
      context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
      new Handler(Looper.getMainLooper()).post(() -> state.resumeWith(Unit.INSTANCE));
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
    ResultKt.throwOnFailure(state.result);
    return Unit.INSTANCE;
  }
}

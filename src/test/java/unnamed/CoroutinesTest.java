/* Tests for kotlin result splitting, callback resumption, suspension and SharedPreferences writes. */
package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import io.flutter.plugins.sharedpreferences.SharedPreferencesApiRegistrar;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The test is itself the outermost continuation, with an empty context and a resumeWith that
 * ignores results, giving each Done a completion to hand on to.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest implements Continuation<Object> {
  @Override
  public CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }

  @Override
  public void resumeWith(Object o) {}

  /**
   * A continuation whose invokeSuspend records the result it is resumed with, letting a test see
   * what a suspended call finally produced.
   */
  class Done extends BaseContinuation {
    Object got;

    Done() {
      super(CoroutinesTest.this);
    }

    @Override
    protected Object invokeSuspend(Object o) {
      return got = o;
    }
  }

  @Test
  public void splitsRawResult() {
    Exception e = new Exception();
    // ResultKt.createFailure wraps the exception as a failed kotlin Result is represented, so
    // CoroutineResult reports failure and no success value.
    CoroutineResult f = new CoroutineResult(ResultKt.createFailure(e));
    assertTrue(f.isFailure);
    assertSame(e, f.failure);
    assertNull(f.successValue);
    CoroutineResult s = new CoroutineResult("v");
    assertFalse(s.isFailure);
    assertNull(s.failure);
    assertEquals("v", s.successValue);
  }

  @Test
  public void resumesCallbackWithFailureOrValue() {
    Object[] got = new Object[1];
    ResultCallback cb = r -> got[0] = r;
    Exception e = new Exception();
    // resumeWithException passes the callback a failure wrapper, which CoroutineResult unpacks to
    // the same exception.
    CoroutineResult.resumeWithException(cb, e);
    assertSame(e, new CoroutineResult(got[0]).failure);
    CoroutineResult.resumeWith("ok", cb);
    assertEquals("ok", got[0]);
  }

  @Test
  public void rejectsWrongArityOrNullCallback() {
    // A two-argument function is rejected with ClassCastException, so the callback must take
    // exactly one argument.
    assertThrows(ClassCastException.class, () -> CoroutineResult.resumeWith("x", (Function2<Object, Object, Object>) (a, b) -> null));
    assertThrows(NullPointerException.class, () -> CoroutineResult.resumeWith("x", null));
  }

  @Test
  public void runSuspendResumesCompletion() {
    Done done = new Done();
    Continuation<Object>[] cont = new Continuation[1];
    Function1<Continuation<Object>, Object> block = c -> cont[0] = c;
    // runSuspend hands the block its continuation and returns the suspension marker; resuming that
    // continuation with 42 completes done with 42.
    assertSame(getCOROUTINE_SUSPENDED(), SuspendHelper.runSuspend(new SuspendHelper(), block, done));
    cont[0].resumeWith(42);
    assertEquals(42, done.got);
  }

  @Test
  public void sharedPreferencesStoreThenResume() {
    Context ctx = RuntimeEnvironment.getApplication();
    Done a = new Done(), b = new Done();
    // Both writes happen before suspending, so the values can be read at once while the
    // continuations have not resumed yet.
    assertSame(getCOROUTINE_SUSPENDED(), new SharedPreferencesApi(ctx).setInt("i", 7, null, a));
    assertSame(getCOROUTINE_SUSPENDED(), new SharedPreferencesApiRegistrar(ctx).setDouble("d", 1.5, b));
    // Null options select this file, and the double write lands here as well.
    SharedPreferences p = ctx.getSharedPreferences("FlutterSharedPreferences", 0);
    assertEquals(7, p.getLong("i", 0));
    // The double is stored as its string form.
    assertEquals("1.5", p.getString("d", null));
    assertNull(a.got);
    // Idling the main looper runs the posted resumptions, completing both continuations with Unit.
    ShadowLooper.idleMainLooper();
    assertSame(Unit.INSTANCE, a.got);
    assertSame(Unit.INSTANCE, b.got);
  }
}

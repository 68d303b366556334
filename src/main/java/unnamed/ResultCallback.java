/*
 * A one-argument callback that is resumed with a raw kotlin Result value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ResultCallback extends Function1<Object, Unit> {
  void resumeWith(Object result);

  @Override
  default Unit invoke(Object result) {
    resumeWith(result);
    return Unit.INSTANCE;
  }
}

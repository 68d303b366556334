/*
 * Base of the project's continuations: resumeWith runs invokeSuspend and hands a result that did not
 * suspend on to the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
  public BaseContinuation(Continuation completion) {
    super(completion);
  }
}

/*
 * A frame around an input view; its focus listener hears whether anything within it holds focus
 * whenever focus moves in the tree.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class InputView extends FrameLayout {
  public InputView(Context context) {
    super(context);
  }

  @Override
  public void setOnFocusChangeListener(OnFocusChangeListener listener) {
    getViewTreeObserver().addOnGlobalFocusChangeListener(new FocusChangeForwarder(this, listener));
  }
}

/*
 * A frame around a view; its focus listener hears whether anything within it holds focus whenever
 * focus moves in the tree.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewWrapper extends FrameLayout {
  public ViewWrapper(Context context) {
    super(context);
  }

  @Override
  public void setOnFocusChangeListener(OnFocusChangeListener listener) {
    getViewTreeObserver().addOnGlobalFocusChangeListener(new FocusChangeForwarder(listener, this));
  }
}

/*
 * The focused view found within a view, or null.
 */
package unnamed;

import android.view.View;

public final class FocusInfo {
  public View focused;
}

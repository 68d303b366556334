/*
 * An activity with whether it is resumed and whether it has reported being fully drawn.
 */
package unnamed;

import android.app.Activity;

public final class ActivityState {
  public final Activity activity;
  public boolean resumed;
  public boolean fullyDrawnReported;

  public ActivityState(Activity activity) {
    this.activity = activity;
  }
}

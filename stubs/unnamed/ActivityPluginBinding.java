/*
 * Stand-in for the binding the Flutter engine hands a plug-in when an activity attaches (a).
 */
package unnamed;

import android.app.Activity;

public final class ActivityPluginBinding {
  public final Activity a;

  public ActivityPluginBinding(Activity a) {
    this.a = a;
  }
}

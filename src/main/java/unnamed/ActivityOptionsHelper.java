/*
 * Forwards the pass-through-on-touch-outside flag to the given ActivityOptions in one static call.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
	public static void setAllowPassThroughOnTouchOutside(ActivityOptions activityOptions, boolean allow) {
		activityOptions.setAllowPassThroughOnTouchOutside(allow);
	}
}

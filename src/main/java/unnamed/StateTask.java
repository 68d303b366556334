/*
 * Runs one of several pause/resume behaviours, chosen by the type given at construction, on a
 * target object cast from Object. Type 0 tracks an ActivityState, type 1 flips flag d on a
 * FlutterRenderer, and type 2 fans the call out to every listener in a ListenerGroup. Any other
 * type does nothing on pause, but on resume it restores a view's opacity. The target's class must
 * match the type, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

public final class StateTask implements LifecycleListener {
    public final int type;
    public final Object target;

    public StateTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void pause() {
        switch (type) {
            case 0: {
                ActivityState activityState = (ActivityState) target;
				Activity activity = activityState.activity;
                // getClass() here only dereferences activity, so a null activity throws before
                // resumed is cleared.
                activity.getClass();
                activityState.resumed = false;
                break;
            }
            case 1: {
                FlutterRenderer flutterRenderer = (FlutterRenderer) target;
				flutterRenderer.d = false;
				break;
            }
            case 2: {
                ListenerGroup listenerGroup = (ListenerGroup) target;
                listenerGroup.active = false;
                // The group's active flag changes before forwarding, and listeners are called in
                // the HashSet's unspecified order.
                for (LifecycleListener listener : listenerGroup.listeners) {
                    listener.pause();
                }
                break;
            }
            default: {
				break;
            }
        }
    }

    @Override
    public void resume() {
        switch (type) {
            case 0: {
				ActivityState activityState = (ActivityState) target;
				Activity activity = activityState.activity;
                // reportFullyDrawn is called only on API 29 and above. On older versions
                // fullyDrawnReported is still set to true below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    activity.reportFullyDrawn();
                } else {
                    activity.getClass();
                }
                activityState.resumed = true;
                activityState.fullyDrawnReported = true;
                break;
            }
            case 1: {
                FlutterRenderer flutterRenderer = (FlutterRenderer) target;
				flutterRenderer.d = true;
				break;
            }
            case 2: {
                ListenerGroup listenerGroup = (ListenerGroup) target;
                listenerGroup.active = true;
                for (LifecycleListener listener : listenerGroup.listeners) {
                    listener.resume();
                }
                break;
            }
            default: {
                // Sets alpha back to fully opaque, then passes this task to the renderer's g, but
                // only when a renderer is attached.
                ViewAlphaAnimator viewAlphaAnimator = (ViewAlphaAnimator) target;
                viewAlphaAnimator.view.setAlpha(1.0f);
				FlutterRenderer flutterRenderer = viewAlphaAnimator.renderer;
				if (flutterRenderer != null) {
					flutterRenderer.g(this);
				}
				break;
            }
        }

    }
}

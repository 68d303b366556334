/*
 * The registry of the Android objects that Dart refers to by a long identifier. Objects Dart created
 * are held strongly; every entry is also tracked weakly, and the runnable, posted on the main looper
 * until the registry is released, drops the entries whose object was garbage collected.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class WebViewHandler {
  public final PigeonApiHolder api;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final Runnable runnable = this::dropCollected;
  public boolean released;
  private final HashMap<Long, WeakReference<Object>> weakInstances = new HashMap<>();
  private final HashMap<Long, Object> strongInstances = new HashMap<>();

  public WebViewHandler(PigeonApiHolder api) {
    this.api = api;
    handler.postDelayed(runnable, 3000);
  }

  /** Adds an object that Dart created under the identifier Dart gave it. */
  public void addDartCreatedInstance(Object instance, long identifier) {
    weakInstances.put(identifier, new WeakReference<>(instance));
    strongInstances.put(identifier, instance);
  }

  public Object getInstance(long identifier) {
    WeakReference<Object> reference = weakInstances.get(identifier);
    return reference == null ? null : reference.get();
  }

  private void dropCollected() {
    if (released) {
      return;
    }
    weakInstances.values().removeIf(reference -> reference.get() == null);
    handler.postDelayed(runnable, 3000);
  }
}

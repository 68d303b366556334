/*
 * Stand-in for the Flutter engine's renderer: flag d tells whether it is displaying, and g drops a
 * display listener.
 */
package io.flutter.embedding.engine.renderer;

import java.util.HashSet;

public final class FlutterRenderer {
  public boolean d;
  public final HashSet<Object> displayListeners = new HashSet<>();

  public void g(Object listener) {
    displayListeners.remove(listener);
  }
}

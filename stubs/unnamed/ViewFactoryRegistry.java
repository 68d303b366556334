/*
 * Stand-in for the Flutter engine's platform-view registry: view-type keys to their factories.
 */
package unnamed;

import java.util.HashMap;

public final class ViewFactoryRegistry {
  public final HashMap<String, Object> factories = new HashMap<>();
}

/*
 * A set of lifecycle listeners and whether the group is active.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerGroup {
  public boolean active;
  public final HashSet<LifecycleListener> listeners = new HashSet<>();
}

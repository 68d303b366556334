/*
 * Hears when its owner pauses and resumes.
 */
package unnamed;

public interface LifecycleListener {
  void pause();

  void resume();
}

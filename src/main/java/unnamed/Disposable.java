/*
 * Something that releases what it holds when disposed.
 */
package unnamed;

public interface Disposable {
  void dispose();
}

/*
 * An api object that carries only the kind its creator gives it.
 */
package unnamed;

public final class ObjectHolder {
  public final int kind;

  public ObjectHolder(int kind) {
    this.kind = kind;
  }
}

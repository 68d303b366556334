/*
 * An api object that carries only the kind its creator gives it.
 */
package unnamed;

public final class IntegerHolder {
  public final int kind;

  public IntegerHolder(int kind) {
    this.kind = kind;
  }
}

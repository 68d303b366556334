/*
 * A builder of a generated message.
 */
package unnamed;

public interface GeneratedBuilder {
  Message build();
}

/*
 * Access to the unknown fields of a message.
 */
package unnamed;

public final class UnknownFieldHelper {
  /** Empties the message's unknown fields. */
  public static void clear(Object message) {
    ((Message) message).unknownFields = new UnknownFieldSet();
  }
}

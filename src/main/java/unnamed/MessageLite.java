/*
 * A protocol message.
 */
package unnamed;

public interface MessageLite {
  /** Runs one of the message's generated methods; 5 hands back a builder of the message. */
  Object dynamicMethod(int method);
}

/*
 * A protocol message.
 */
package unnamed;

public interface MessageLite {
}

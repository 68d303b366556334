/*
 * A source of message fields to merge from.
 */
package unnamed;

public interface Reader {
}

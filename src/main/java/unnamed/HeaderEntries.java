/*
 * A collection of header name and value pairs.
 */
package unnamed;

public interface HeaderEntries {
}

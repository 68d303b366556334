/*
 * The schema of a message's extensions.
 */
package unnamed;

public class ExtensionSchema {
}

/*
 * An api object with no state.
 */
package unnamed;

public final class BooleanHolder {
}

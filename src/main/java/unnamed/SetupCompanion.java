/*
 * The companion object of the channel setup routines.
 */
package unnamed;

public final class SetupCompanion {
}

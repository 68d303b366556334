/*
 * Holds the companion of the channel setup routines.
 */
package unnamed;

public final class MessageHandlerSetup {
  public static final SetupCompanion companion = new SetupCompanion();
}

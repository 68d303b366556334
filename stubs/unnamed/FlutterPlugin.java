/*
 * Stand-in for the Flutter engine's plug-in interface: the engine calls these when it attaches the
 * plug-in and when it detaches it.
 */
package unnamed;

public interface FlutterPlugin {
  void onAttachedToEngine(FlutterPluginBinding binding);

  void onDetachedFromEngine(FlutterPluginBinding binding);
}

/*
 * Stand-in for the binding the Flutter engine hands a plug-in on attach: the application context
 * (a), the messenger (b), the platform-view registry (c) and the path of the app's assets (d).
 */
package unnamed;

import android.content.Context;

public final class FlutterPluginBinding {
  public final Context a;
  public final BinaryMessenger b;
  public final ViewFactoryRegistry c;
  public final String d;

  public FlutterPluginBinding(Context a, BinaryMessenger b, ViewFactoryRegistry c, String d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}

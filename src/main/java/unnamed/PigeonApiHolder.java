/*
 * The state shared by the plug-in's factory and channel handlers: the messenger, the current
 * activity (the context while none is attached), the registry of the objects Dart refers to, and
 * one codec.
 */
package unnamed;

import android.content.Context;

public final class PigeonApiHolder {
  public final BinaryMessenger binaryMessenger;
  public Context activity;
  public final AssetLookup assetLookup;
  public final WebViewHandler webViewHandler;
  private PigeonCodec codec;

  public PigeonApiHolder(BinaryMessenger binaryMessenger, Context context, AssetLookup assetLookup) {
    this.binaryMessenger = binaryMessenger;
    this.activity = context;
    this.assetLookup = assetLookup;
    this.webViewHandler = new WebViewHandler(this);
  }

  public PigeonCodec getCodec() {
    if (codec == null) {
      codec = new PigeonCodec();
    }
    return codec;
  }
}

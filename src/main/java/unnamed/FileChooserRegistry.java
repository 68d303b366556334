/*
 * The plug-in's file-chooser channel and the disposables it owns; detaching from the engine disposes
 * them.
 */
package unnamed;

import java.util.WeakHashMap;

public final class FileChooserRegistry {
  public final PigeonApiHolder api;
  public final ChannelHandle channel;
  public final WeakHashMap<Object, Disposable> disposables = new WeakHashMap<>();

  public FileChooserRegistry(PigeonApiHolder api, BinaryMessenger messenger) {
    this.api = api;
    this.channel = new ChannelHandle(messenger, "com.abandoft.webview_all_android/file_chooser");
  }
}

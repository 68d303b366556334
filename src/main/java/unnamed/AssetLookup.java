/*
 * The app's asset manager and the path under which the Flutter assets lie.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetLookup {
  public final AssetManager assetManager;
  public final String assetsPath;

  public AssetLookup(AssetManager assetManager, String assetsPath) {
    this.assetManager = assetManager;
    this.assetsPath = assetsPath;
  }
}

/*
 * A view whose opacity is restored on resume, and the renderer it is shown with, if any.
 */
package unnamed;

import android.view.View;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

public final class ViewAlphaAnimator {
  public final View view;
  public final FlutterRenderer renderer;

  public ViewAlphaAnimator(View view, FlutterRenderer renderer) {
    this.view = view;
    this.renderer = renderer;
  }
}

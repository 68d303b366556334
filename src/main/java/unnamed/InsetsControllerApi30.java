/*
 * Toggles light status-bar and navigation-bar appearance on a window by updating two mechanisms
 * together: the decor view's legacy system UI visibility flags and the window's
 * WindowInsetsController appearance bits. Each setter sets or clears one flag in each mechanism
 * and leaves every other bit unchanged.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends WindowInsetsControllerCompat {
  public final Window window;
  public final WindowInsetsController controller;

  public InsetsControllerApi30(Window window) {
    super();
    // The controller is read from the window once, at construction, and every setter reuses it.
    controller = window.getInsetsController();
    this.window = window;
  }

  @Override
  public final void setLightStatusBars(boolean isLight) {
    if (isLight) {
      if (window != null) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }
      // The second argument is a mask, so only the light-status-bars bit changes; passing that
      // same bit as the appearance turns it on.
      controller.setSystemBarsAppearance(
          WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
          WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    } else {
      if (window != null) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }
      // An appearance of 0 with the same mask clears just this bit. The light-navigation-bars bit
      // keeps whatever value it had.
      controller.setSystemBarsAppearance(
          0,
          WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
  }

  @Override
  public final void setLightNavigationBars(boolean isLight) {
    if (isLight) {
      if (window != null) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
      }
      // Same set-with-mask pattern as the status bar, limited to the navigation-bar bit.
      controller.setSystemBarsAppearance(
          WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
          WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    } else {
      if (window != null) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
      }
      controller.setSystemBarsAppearance(
          0,
          WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
  }
}

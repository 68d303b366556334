/* Robolectric tests for light bars, search view saved state, focus forwarding and state tasks. */
package unnamed;

import static android.view.View.*;
import static android.view.WindowInsetsController.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable.ClassLoaderCreator;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
  /**
   * Robolectric creates, starts and resumes a fresh activity for each test, and its window and
   * context back every view the test builds.
   */
  private final Activity a = Robolectric.buildActivity(Activity.class).setup().get();

  /**
   * Masks out all but the two light-bar bits, checking the legacy system-UI flags and the
   * insets-controller appearance separately.
   */
  private static void bars(Window w, int ui, int ap) {
    assertEquals(ui, w.getDecorView().getSystemUiVisibility() & (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
    assertEquals(ap, w.getInsetsController().getSystemBarsAppearance() & (APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS));
  }

  @Test
  public void togglesLightBarsInBothMechanisms() {
    Window w = a.getWindow();
    // Each setter must update both mechanisms, and clearing the status bar must leave the
    // navigation bar's bits set.
    InsetsControllerApi30 c = new InsetsControllerApi30(w);
    c.setLightStatusBars(true);
    c.setLightNavigationBars(true);
    bars(w, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS);
    c.setLightStatusBars(false);
    bars(w, SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, APPEARANCE_LIGHT_NAVIGATION_BARS);
    c.setLightNavigationBars(false);
    bars(w, 0, 0);
  }

  @Test
  public void savedStateRoundTripsThroughParcel() {
    // Chains two saved states over EMPTY_STATE, so the round trip must restore a nested super
    // state too.
    SearchViewSavedState s = new SearchViewSavedState(new SearchViewSavedState(BaseSavedState.EMPTY_STATE));
    s.isIconified = true;
    Parcel p = Parcel.obtain();
    s.writeToParcel(p, 0);
    // Pass 0 uses plain createFromParcel and pass 1 the ClassLoaderCreator overload, each reading
    // the same parcel rewound to position 0.
    for (int i = 0; i < 2; i++) {
      p.setDataPosition(0);
      SearchViewSavedState r = i == 0 ? SearchViewSavedState.CREATOR.createFromParcel(p)
          : ((ClassLoaderCreator<SearchViewSavedState>) SearchViewSavedState.CREATOR).createFromParcel(p, getClass().getClassLoader());
      SearchViewSavedState sup = (SearchViewSavedState) r.getSuperState();
      assertTrue(r.isIconified);
      assertFalse(sup.isIconified);
      assertSame(BaseSavedState.EMPTY_STATE, sup.getSuperState());
    }
  }

  @Test
  public void focusListenerHearsWhetherWrapperHoldsFocus() {
    LinearLayout root = new LinearLayout(a);
    ViewWrapper w = new ViewWrapper(a);
    InputView iv = new InputView(a);
    EditText e1 = new EditText(a), e2 = new EditText(a);
    w.addView(e1);
    iv.addView(e2);
    root.addView(w);
    root.addView(iv);
    a.setContentView(root);
    List<String> log = new ArrayList<>();
    // Each entry names the reporting view and its focus flag; "?" would mark a call with any other
    // view.
    w.setOnFocusChangeListener((v, h) -> log.add((v == w ? "w" : "?") + h));
    iv.setOnFocusChangeListener((v, h) -> log.add((v == iv ? "i" : "?") + h));
    e1.requestFocus();
    e2.requestFocus();
    // Each container reports its child's focus, and the expected order puts an iv false report
    // ahead of w losing focus.
    assertEquals(Arrays.asList("wtrue", "ifalse", "wfalse", "itrue"), log);
  }

  @Test
  public void stateTasksPauseAndResumeTheirTarget() {
    // The int picks the kind of target: 0 for ActivityState, 1 for FlutterRenderer, 2 for
    // ListenerGroup and 3 for ViewAlphaAnimator.
    ActivityState as = new ActivityState(a);
    StateTask t0 = new StateTask(0, as);
    t0.resume();
    assertTrue(as.resumed && as.fullyDrawnReported);
    t0.pause();
    assertFalse(as.resumed);
    FlutterRenderer r = new FlutterRenderer();
    // Resuming t2 activates g and, through the nested type-1 task, sets r.d; pausing clears both.
    ListenerGroup g = new ListenerGroup();
    g.listeners.add(new StateTask(1, r));
    StateTask t2 = new StateTask(2, g);
    t2.resume();
    assertTrue(g.active && r.d);
    t2.pause();
    assertFalse(g.active || r.d);
    View v = new View(a);
    v.setAlpha(0);
    // Resuming t3 raises the alpha from 0 to 1 and must leave r with no display listeners.
    StateTask t3 = new StateTask(3, new ViewAlphaAnimator(v, r));
    r.displayListeners.add(t3);
    t3.resume();
    assertEquals(1, v.getAlpha(), 0);
    assertTrue(r.displayListeners.isEmpty());
  }

  /**
   * A target whose class does not match the int fails with ClassCastException on resume.
   */
  @Test(expected = ClassCastException.class)
  public void wronglyTypedTargetThrows() {
    new StateTask(1, new ListenerGroup()).resume();
  }
}

/*
 * Turns tree-wide focus changes into a focus callback for one wrapped view. Whenever focus moves
 * anywhere in the tree, it recomputes through ViewUtils.fillFocusInfo whether its own view holds
 * focus and reports that to the stored listener. The kind field only records which constructor was
 * used; both branches do the same work on different view types.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class FocusChangeForwarder implements ViewTreeObserver.OnGlobalFocusChangeListener {
	public final View.OnFocusChangeListener listener;
	public final FrameLayout view;
	public final int kind;

	public FocusChangeForwarder(View.OnFocusChangeListener listener, ViewWrapper viewWrapper) {
		this.kind = 0;
		this.listener = listener;
		this.view = viewWrapper;
	}

	public FocusChangeForwarder(InputView inputView, View.OnFocusChangeListener onFocusChangeListener) {
		kind = 1;
		view = inputView;
		listener = onFocusChangeListener;
	}

	@Override
	public void onGlobalFocusChanged(View oldFocus, View newFocus) {
		switch (kind) {
			case 0: {
				ViewWrapper viewWrapper = (ViewWrapper) view;
				boolean hasFocus = ViewUtils.fillFocusInfo(viewWrapper, new FocusInfo());
				listener.onFocusChange(viewWrapper, hasFocus);
				break;
			}
			default: {
				InputView inputView = (InputView) view;
				boolean hasFocus = ViewUtils.fillFocusInfo(inputView, new FocusInfo());
				listener.onFocusChange(inputView, hasFocus);
			}
		}
	}
}

/*
 * Saved state for a search view. It holds the iconified flag on top of the base saved state.
 * writeToParcel writes the base state, then the flag, and the Parcel constructor reads them back
 * in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View.BaseSavedState;

public final class SearchViewSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator(1);
    public boolean isIconified;

    public SearchViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // This read must match the writeValue in writeToParcel. A value that is not a Boolean
        // fails the cast, and a null fails the unboxing.
        this.isIconified = ((Boolean) source.readValue(null)).booleanValue();
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    public SearchViewSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(Boolean.valueOf(this.isIconified));
    }
}

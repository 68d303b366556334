/*
 * Creates SearchViewSavedState objects from a Parcel, with or without a class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A ClassLoaderCreator lets a Parcel pass its class loader, so nested state can be read with the
 * right loader.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SearchViewSavedState> {
  public final int kind;

  public SavedStateCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public SearchViewSavedState createFromParcel(Parcel source, ClassLoader loader) {
    return new SearchViewSavedState(source, loader);
  }

  @Override
  public SearchViewSavedState createFromParcel(Parcel source) {
    // Without a loader, the saved state is built with null in its place.
    return new SearchViewSavedState(source, null);
  }

  @Override
  public SearchViewSavedState[] newArray(int size) {
    // Parcel uses this to make typed arrays when it reads several saved states at once.
    return new SearchViewSavedState[size];
  }
}

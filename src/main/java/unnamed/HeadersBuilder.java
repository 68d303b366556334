/*
 * Collects header names and values in one flat list that alternates them.
 */
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
  public final int kind;
  public final ArrayList<String> namesAndValues = new ArrayList<>(20);

  public HeadersBuilder(int kind) {
    this.kind = kind;
  }
}

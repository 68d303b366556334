/*
 * Stores HTTP header fields in one flat array that alternates names and values, so pair i has its
 * name at 2i and its value at 2i+1. Lookup, iteration, copying into a builder and printing all
 * walk that array by pair index.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

public final class Headers implements Iterable, HeaderEntries {

  public final String[] namesAndValues;

  public final String get(String name) {
    // Throws NullPointerException for a null name before any search begins.
    name.getClass();
    int index = this.namesAndValues.length - 2;
    int last = ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
    if (last <= index) {
      // search from the last pair backwards
      while (true) {
        // Names are compared case-insensitively, starting from the last pair, so the latest
        // duplicate wins. For [A, 1, a, 2], get("A") checks index 2 first and returns 2.
        if (name.equalsIgnoreCase(this.namesAndValues[index])) {
          return this.namesAndValues[index + 1];
        }
        if (index == last) {
          return null;
        }
        index -= 2;
      }
    }
    return null;
  }

  /**
   * Returns the header name at {@code index}.
   */
  public final String name(int index) {
    return this.namesAndValues[index * 2];
  }

  public final HeadersBuilder newBuilder() {
    HeadersBuilder builder = new HeadersBuilder(15);

    builder.namesAndValues.addAll(Arrays.asList(this.namesAndValues));

    return builder;
  }

  /**
   * Returns the header value at {@code index}.
   */
  public final String value(int index) {
    return this.namesAndValues[index * 2 + 1];
  }

  public final boolean equals(Object other) {
    if (other instanceof Headers) {
      // Unlike get, equality is exact: the same order and the same letter case are required, so
      // [A, 1] and [a, 1] are not equal.
      if (Arrays.equals(this.namesAndValues, ((Headers) other).namesAndValues)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    return Arrays.hashCode(this.namesAndValues);
  }

  @Override
  public final Iterator iterator() {
    int i0 = size();
    // The iterator works on a snapshot of HeaderPair objects built up front.
    HeaderPair[] a = new HeaderPair[i0];
    for (int i = 0; i < i0; i++) {
      String name = name(i);
      String value = value(i);
      a[i] = new HeaderPair(name, value);
    }
    return new HeaderIterator(a);
  }

  /**
   * Returns the number of field values.
   */
  public final int size() {
    // With an odd-length array, the trailing name is not counted.
    return this.namesAndValues.length / 2;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    int count = size();
    int index = 0;

    while (index < count) {
      String name = name(index);
      String value = value(index);
      sb.append(name);
      sb.append(": ");
      // Values whose names Utils.isSensitive flags are replaced by two block characters, so the
      // value never appears in the output.
      if (Utils.isSensitive(name)) {
        value = "\u2588\u2588";
      }
      sb.append(value);
      sb.append("\n");
      index++;
    }
    return sb.toString();
  }

  public Headers(String[] strArr) {
    this.namesAndValues = strArr;
  }

}

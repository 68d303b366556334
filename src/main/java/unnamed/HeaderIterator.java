/*
 * Iterates over an array of header pairs.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the array once, front to back.
 */
public final class HeaderIterator implements Iterator<HeaderPair> {
  public final HeaderPair[] pairs;
  /**
   * Starts at 0 and only grows; an iterator cannot be rewound.
   */
  private int index;

  public HeaderIterator(HeaderPair[] pairs) {
    this.pairs = pairs;
  }

  @Override
  public boolean hasNext() {
    return index < pairs.length;
  }

  @Override
  public HeaderPair next() {
    // Past the end it throws, as the Iterator contract requires.
    if (index >= pairs.length) {
      throw new NoSuchElementException();
    }
    return pairs[index++];
  }
}

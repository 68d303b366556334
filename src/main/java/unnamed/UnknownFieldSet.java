/*
 * The unknown fields of a message: count tags with their values, the cached serialized size (-1
 * until computed) and whether the set may still change.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
  public boolean mutable = true;
  public int memoizedSize = -1;
  public int count;
  public int[] tags = new int[8];
  public Object[] values = new Object[8];

  public void storeField(int tag, Object value) {
    if (count == tags.length) {
      tags = Arrays.copyOf(tags, count * 2);
      values = Arrays.copyOf(values, count * 2);
    }
    tags[count] = tag;
    values[count] = value;
    count++;
    memoizedSize = -1;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof UnknownFieldSet)) {
      return false;
    }
    UnknownFieldSet set = (UnknownFieldSet) other;
    return count == set.count
        && Arrays.equals(tags, 0, count, set.tags, 0, count)
        && Arrays.equals(values, 0, count, set.values, 0, count);
  }

  @Override
  public int hashCode() {
    return 31 * (31 * (527 + count) + Arrays.hashCode(Arrays.copyOf(tags, count)))
        + Arrays.hashCode(Arrays.copyOf(values, count));
  }
}

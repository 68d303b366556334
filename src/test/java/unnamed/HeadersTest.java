/*
 * Checks Headers built from an array of alternating names and values: lookups match names ignoring
 * case and take the later match, size counts pairs, and copying, equality, hashing and iteration
 * keep names as given. toString prints one pair per line and blanks out the values of sensitive
 * names.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

/** Tests for Headers. */
public class HeadersTest {
  @Test
  public void looksUpCopiesComparesIteratesAndPrints() {
    String[] a = {"Accept", "x", "cookie", "c", "AUTHORIZATION", "t",
        "Proxy-Authorization", "p", "set-cookie", "s", "accept", "y"};
    Headers h = new Headers(a);
    // Both Accept and accept match, and the later pair wins, so the value is y.
    assertEquals("y", h.get("ACCEPT"));
    assertEquals(6, h.size());
    assertEquals("cookie", h.name(1));
    assertEquals("c", h.value(1));
    assertEquals(Arrays.asList(a), h.newBuilder().namesAndValues);
    assertEquals(new Headers(a.clone()), h);
    assertEquals(new Headers(a.clone()).hashCode(), h.hashCode());
    String[] b = a.clone();
    // Only the case of one name differs, yet the headers are no longer equal.
    b[0] = "accept";
    assertNotEquals(new Headers(b), h);
    StringBuilder sb = new StringBuilder();
    for (Object o : h) {
      sb.append(((HeaderPair) o).name).append(((HeaderPair) o).value);
    }
    assertEquals(String.join("", a), sb.toString());
    String bl = ": \u2588\u2588\n";
    assertEquals("Accept: x\ncookie" + bl + "AUTHORIZATION" + bl + "Proxy-Authorization" + bl
        + "set-cookie" + bl + "accept: y\n", h.toString());
  }

  @Test
  public void emptyAndMissing() {
    Headers e = new Headers(new String[0]);
    assertNull(e.get("Accept"));
    assertEquals(0, e.size());
    assertEquals("", e.toString());
    assertFalse(e.iterator().hasNext());
    assertNull(new Headers(new String[] {"Accept", "x"}).get("Host"));
  }
}

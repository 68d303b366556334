/*
 * Checks that a schema over a message's unknown fields sizes, compares, hashes and merges them,
 * and that its unsupported operations throw. Each test builds messages with msg, which stores one
 * field under the given tag, and runs them through one schema built on the M prototype. The second
 * test also checks how the default instance is found, both for a Message prototype and for a
 * MessageLite one.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.protobuf.ByteString;
import org.junit.Test;

/** Tests for UnknownFieldsSchema. */
public class UnknownFieldsSchemaTest {
  /**
   * Minimal Message whose default instance is one shared static and whose dynamicMethod answers
   * null.
   */
  static class M extends Message {
    static final M DEFAULT = new M();

    @Override public Message getDefaultInstance() {
      return DEFAULT;
    }

    @Override public Object dynamicMethod(int method) {
      return null;
    }
  }

  private final UnknownFieldsSchema schema =
      new UnknownFieldsSchema(new UnknownFieldHelper(), new ExtensionSchema(), new M());

  private static M msg(int tag) {
    M m = new M();
    m.unknownFields.storeField(tag, ByteString.copyFromUtf8("abcd"));
    return m;
  }

  @Test
  public void sizesComparesHashesAndMerges() {
    M a = msg(42), b = msg(42), c = msg(50);
    assertEquals(10, schema.getSerializedSize(b));
    assertTrue(schema.equalsMessage(a, b));
    assertEquals(schema.computeHashCode(a), schema.computeHashCode(b));
    assertFalse(schema.equalsMessage(a, c));
    // Merging b into itself doubles its field count from 1 to 2.
    schema.mergeFields(b, b);
    assertEquals(2, b.unknownFields.count);
    // Merging c into a appends c's tag 50 after a's 42, so the size doubles from 10 to 20.
    schema.mergeFields(c, a);
    assertEquals(2, a.unknownFields.count);
    assertEquals(50, a.unknownFields.tags[1]);
    assertEquals(20, schema.getSerializedSize(a));
    // Size stays 20 after count is zeroed, so this call does not recount the fields.
    a.unknownFields.count = 0;
    assertEquals(20, schema.getSerializedSize(a));
  }

  @Test
  public void unsupportedOperationsThrow() {
    M m = msg(42);
    assertThrows(UnsupportedOperationException.class, () -> schema.makeImmutable(m));
    assertFalse(m.unknownFields.mutable);
    assertThrows(UnsupportedOperationException.class, () -> schema.isInitialized(m));
    assertThrows(UnsupportedOperationException.class, () -> schema.writeTo(m, null));
    // By here count reads 0, though msg stored one field.
    assertThrows(ClassCastException.class, () -> schema.mergeFrom(m, null, null));
    assertEquals(0, m.unknownFields.count);
    assertSame(M.DEFAULT, schema.getDefaultInstance());
    // For a MessageLite prototype, the default instance is whatever the builder from its
    // dynamicMethod yields, here m.
    MessageLite lite = new MessageLite() {
      @Override public Object dynamicMethod(int method) {
        return (GeneratedBuilder) () -> m;
      }
    };
    assertSame(m, new UnknownFieldsSchema(new UnknownFieldHelper(), new ExtensionSchema(), lite).getDefaultInstance());
    // A null extension schema fails at construction.
    assertThrows(NullPointerException.class,
        () -> new UnknownFieldsSchema(new UnknownFieldHelper(), null, m));
  }
}

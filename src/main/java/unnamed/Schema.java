/*
 * The operations of a message schema.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The operations take a message or a plain Object, depending on the operation.
 */
public interface Schema {
  int computeHashCode(Message message);

  void mergeFields(Object source, Object target);

  void makeImmutable(Object message);

  /**
   * The number of bytes the message takes when serialized.
   */
  int getSerializedSize(Message message);

  boolean isInitialized(Object message);

  void writeTo(Object message, HeadersBuilder writer);

  boolean equalsMessage(Message message, Message other);

  /**
   * Reads fields from reader into message, using extensionRegistry to resolve extensions.
   */
  void mergeFrom(Object message, Reader reader, ExtensionRegistryLite extensionRegistry);

  Message getDefaultInstance();
}

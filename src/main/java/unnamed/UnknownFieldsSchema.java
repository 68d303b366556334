/*
 * Adapts a message's unknown-field set to the Schema operations. Hashing, equality, merging and
 * sizing read or update the message's unknownFields. makeImmutable, isInitialized, writeTo and
 * mergeFrom always end in a throw. The size is cached in the set's memoizedSize, so the loop runs
 * once per set. The stored default instance is handed back by getDefaultInstance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class UnknownFieldsSchema implements Schema {
    public final UnknownFieldHelper unknownFieldHelper;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public UnknownFieldsSchema(UnknownFieldHelper unknownFieldHelper, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldHelper = unknownFieldHelper;
        // getClass on a null extension schema throws NullPointerException, so a missing schema
        // fails here at construction rather than on a later call.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final int computeHashCode(Message message) {
        unknownFieldHelper.getClass();
        // The hash uses only the unknown fields, matching equalsMessage, so messages that compare
        // equal there also hash alike.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFields(Object source, Object target) {
        SchemaUtil.mergeUnknownFields(unknownFieldHelper, source, target);
    }

    @Override
    public final void makeImmutable(Object message) {
        unknownFieldHelper.getClass();
        UnknownFieldSet unknownFieldSet = ((Message) message).unknownFields;
        // Only the flag is cleared; the fields themselves stay as they are.
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        extensionSchema.getClass();
        ErrorUtils.throwUnsupported(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(Message message) {
        unknownFieldHelper.getClass();
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        int memoizedSize = unknownFieldSet.memoizedSize;
        // -1 means no size has been computed yet; any other value is returned without walking the
        // fields again.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int length = unknownFieldSet.count;
        int serializedSize = 0;
        // Each unknown field is sized as a message-set item: group tags, type id and payload bytes.
        for (int index = 0; index < length; index++) {
            // Shifting right by 3 drops the wire-type bits, so a tag of 82 gives field number 10.
            int fieldNumber = unknownFieldSet.tags[index] >>> 3;
            ByteString value = (ByteString) unknownFieldSet.values[index];
            // Counts the start and end group tags of field 1 that wrap each item.
            int groupTagsSize = CodedOutputStream.computeTagSize(1) * 2;
            int typeIdTagSize = CodedOutputStream.computeTagSize(2);
            int headerSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize + groupTagsSize;
            // For field 5 with a 4-byte value: group tags 2 + type-id tag 1 + uint32(5) 1 + bytes
            // field (tag 1 + length 1 + 4) = 10.
            int itemSize = CodedOutputStream.computeBytesSize(3, value) + headerSize;
            serializedSize += itemSize;
        }
        // Storing the total lets later calls return early at the memoized check.
        unknownFieldSet.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized(Object message) {
        extensionSchema.getClass();
        ErrorUtils.throwUnsupported(message);
        throw null;
    }

    @Override
    public final void writeTo(Object message, HeadersBuilder writer) {
        extensionSchema.getClass();
        ErrorUtils.throwUnsupported(message);
        throw null;
    }

    @Override
    public final boolean equalsMessage(Message message, Message other) {
        unknownFieldHelper.getClass();
        // Only the unknown fields are compared, so messages that differ elsewhere can still be
        // equal here.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(Object message, Reader reader, ExtensionRegistryLite extensionRegistry) {
        unknownFieldHelper.getClass();
        UnknownFieldHelper.clear(message);
        extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final Message getDefaultInstance() {
        MessageLite instance = defaultInstance;
        // When the stored instance is a Message, its own default instance is returned.
        if (instance instanceof Message) {
            return ((Message) instance).getDefaultInstance();
        }
        return ((GeneratedBuilder) instance.dynamicMethod(5)).build();
    }
}

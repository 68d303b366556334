/*
 * Shows the library pieces at work: Headers printing, a StreamSink writing HTTP/2 frames to a
 * buffer, and UnknownFieldsSchema sizing a message's unknown fields.
 * Run: mvn -q test -Dtest=LibraryExample
 */
package unnamed;

import com.google.protobuf.ByteString;

import okio.Buffer;

import org.junit.Test;

/**
 * Prints each result, so the run is read from the test output.
 */
public class LibraryExample {
  @Test
  public void run() throws Exception {
    Headers headers = new Headers(new String[] {"Content-Type", "text/html", "Cookie", "id=42"});
    System.out.print(headers);

    Buffer wire = new Buffer();
    // The constructor enters the stream in the connection's streams map, and the connection writes
    // its frames into wire.
    Http2Stream stream = new Http2Stream(1, new Http2Connection(wire));
    // Twenty thousand bytes stay under the stream's initial write window of 65535.
    stream.sink.write(new Buffer().write(new byte[20000]), 20000);
    stream.sink.close();
    // Each frame starts with a nine-byte header that writeData lays out: a three-byte length, a
    // type byte, a flags byte and a four-byte stream id.
    while (!wire.exhausted()) {
      // The length is big-endian: 20000 arrives as the bytes 0x00 0x4E 0x20, which give 0x4E20 =
      // 20000.
      long length = (wire.readByte() & 0xff) << 16 | (wire.readByte() & 0xff) << 8 | (wire.readByte() & 0xff);
      // The type byte is skipped; writeData always writes 0 there, the DATA type.
      wire.readByte();
      // Bit 0 of flags is END_STREAM, set only on the frame writeData gets with endStream true.
      byte flags = wire.readByte();
      int id = wire.readInt();
      // Skipping the payload leaves the buffer at the next frame header.
      wire.skip(length);
      System.out.println("DATA frame: stream " + id + ", " + length + " bytes, END_STREAM " + ((flags & 1) != 0));
    }

    // A minimal message: its default instance is itself and every generated method answers null.
    Message message = new Message() {
      @Override
      public Message getDefaultInstance() {
        return this;
      }

      @Override
      public Object dynamicMethod(int method) {
        return null;
      }
    };
    // The tag packs field number 5 with wire type 2, length-delimited: 5 << 3 | 2 = 42.
    message.unknownFields.storeField(5 << 3 | 2, ByteString.copyFromUtf8("abcd"));
    UnknownFieldsSchema schema = new UnknownFieldsSchema(new UnknownFieldHelper(), new ExtensionSchema(), message);
    System.out.println("unknown fields size: " + schema.getSerializedSize(message) + " bytes");
  }
}

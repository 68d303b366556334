/*
 * Drives the sink of HTTP/2 stream 3 over a connection that writes into a buffer, then parses each
 * written frame as a 24-bit length, type, flags and stream id. It checks how writes split into
 * frames, how the send window holds data back, and how close and reset end the stream.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import okio.Buffer;
import org.junit.Test;

/** Tests for StreamSink. */
public class StreamSinkTest {
  private final Buffer out = new Buffer();
  private final Http2Connection c = new Http2Connection(out);
  private final Http2Stream s = new Http2Stream(3, c);

  private void write(int n) {
    // Writes n zero bytes into the stream's sink.
    s.sink.write(new Buffer().write(new byte[n]), n);
  }

  private void frame(int len, int flags) throws Exception {
    // The first three bytes are the payload length; the type byte after them must be 0, the DATA
    // frame type.
    assertEquals(len, (out.readByte() & 0xff) << 16 | out.readShort() & 0xffff);
    assertEquals(0, out.readByte());
    assertEquals(flags, out.readByte());
    assertEquals(3, out.readInt());
    out.skip(len);
  }

  @Test
  public void writesFullFramesAndEndsStreamOnClose() throws Exception {
    write(40000);
    // 40000 bytes give two full 16384-byte frames at once, leaving 40000 - 32768 = 7232 buffered
    // until close.
    assertEquals(7232, s.sink.sendBuffer.size());
    s.sink.close();
    frame(16384, 0);
    frame(16384, 0);
    // Close sends the rest with flag 1, END_STREAM, and removes the stream from the connection.
    frame(7232, 1);
    assertEquals(0, out.size());
    assertTrue(c.streams.isEmpty());
  }

  @Test
  public void smallWindowLimitsFrameAndFlushSendsRest() throws Exception {
    s.writeBytesMaximum = 10000;
    write(16384);
    frame(10000, 0);
    assertEquals(0, out.size());
    // A window of 10000 caps the frame, keeping 16384 - 10000 = 6384 buffered until a larger
    // window and a flush.
    assertEquals(6384, s.sink.sendBuffer.size());
    s.writeBytesMaximum = 20000;
    s.sink.flush();
    frame(6384, 0);
    assertEquals(0, s.sink.sendBuffer.size());
  }

  @Test
  public void resetStreamAndClosedSink() {
    // With an error code set, close writes no frame but still marks the sink closed.
    s.errorCode = 8;
    s.sink.close();
    assertEquals(0, out.size());
    assertTrue(s.sink.closed);
    assertTrue(c.streams.isEmpty());
    s.errorCode = null;
    // Both flush and write on the closed sink throw IOException "stream closed".
    for (int i = 0; i < 2; i++) {
      try {
        if (i == 0) s.sink.flush(); else write(16384);
        fail();
      } catch (Exception e) {
        assertTrue(e instanceof IOException);
        assertEquals("stream closed", e.getMessage());
      }
    }
    out.clear();
    // Closing again writes nothing.
    s.sink.close();
    assertEquals(0, out.size());
  }
}

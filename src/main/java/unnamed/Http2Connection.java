/*
 * An HTTP/2 connection over an okio sink: it keeps its open streams by id and writes DATA frames.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

import okio.Buffer;
import okio.BufferedSink;

public final class Http2Connection {
  public final BufferedSink sink;
  public final HashMap<Integer, Http2Stream> streams = new HashMap<>();

  public Http2Connection(BufferedSink sink) {
    this.sink = sink;
  }

  public synchronized void removeStream(int streamId) {
    streams.remove(streamId);
  }

  /** Writes one DATA frame of byteCount bytes taken from source, with END_STREAM when endStream. */
  public synchronized void writeData(int streamId, boolean endStream, Buffer source, long byteCount) {
    try {
      sink.writeByte((int) (byteCount >>> 16) & 0xff);
      sink.writeByte((int) (byteCount >>> 8) & 0xff);
      sink.writeByte((int) byteCount & 0xff);
      sink.writeByte(0);
      sink.writeByte(endStream ? 0x1 : 0);
      sink.writeInt(streamId & 0x7fffffff);
      if (byteCount > 0) {
        sink.write(source, byteCount);
      }
    } catch (IOException e) {
      throw sneaky(e);
    }
  }

  public synchronized void flush() {
    try {
      sink.flush();
    } catch (IOException e) {
      throw sneaky(e);
    }
  }

  // rethrows checked exceptions without declaring them
  static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

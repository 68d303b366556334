/*
 * One HTTP/2 stream of a connection: its id, its outgoing sink, the write window (writeBytesTotal of
 * writeBytesMaximum) and the error code it was reset with, null until then.
 */
package unnamed;

import java.io.IOException;

import okio.AsyncTimeout;

public final class Http2Stream {
  public final int id;
  public final Http2Connection connection;
  public final StreamSink sink;
  public final AsyncTimeout timeout = new AsyncTimeout();
  public long writeBytesTotal;
  public long writeBytesMaximum = 65535;
  public Integer errorCode;

  public Http2Stream(int id, Http2Connection connection) {
    this.id = id;
    this.connection = connection;
    this.sink = new StreamSink(this, false);
    connection.streams.put(id, this);
  }

  public synchronized Integer errorCode() {
    return errorCode;
  }

  /** Fails with an IOException once the sink is closed or finished or the stream was reset. */
  public void checkOutputOpen() {
    if (sink.closed) {
      throw Http2Connection.sneaky(new IOException("stream closed"));
    } else if (sink.finished) {
      throw Http2Connection.sneaky(new IOException("stream finished"));
    } else if (errorCode != null) {
      throw Http2Connection.sneaky(new IOException("stream was reset: " + errorCode));
    }
  }

  /** Removes the stream from its connection once its sink is closed. */
  public void cleanUp() {
    if (sink.closed) {
      connection.removeStream(id);
    }
  }
}

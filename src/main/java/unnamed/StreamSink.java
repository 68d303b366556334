/*
 * Sends the outgoing bytes of one HTTP/2 stream. write() collects data in sendBuffer and emits it
 * in frames of up to 16384 bytes, each limited by the stream's remaining write window
 * (writeBytesMaximum minus writeBytesTotal). emitFrame reserves window space under the stream's
 * lock, waiting until space opens or the sink is finished, closed or the stream has an error code.
 * It then writes outside the lock. close() drains the buffer with the end-of-stream flag set, or
 * sends an empty final frame, then marks the sink closed, flushes and cleans up the stream.
 */
package unnamed;

import java.io.InterruptedIOException;

import okio.Buffer;
import okio.Timeout;

public final class StreamSink implements ByteSink {
  public final Http2Stream stream;

  public final Buffer sendBuffer;

  public boolean closed;

  public final boolean finished;

  public StreamSink(Http2Stream stream, boolean finished) {
    this.stream = stream;
    this.finished = finished;
    this.sendBuffer = new Buffer();
  }

  public final void emitFrame(boolean finish) {
    try {
      long min = 0L;
      boolean outFinishedOnLastFrame = false;
      // wait for write capacity, then reserve it
      synchronized (this.stream) {
        this.stream.timeout.enter();
        try
        {
          while (stream.writeBytesTotal >= stream.writeBytesMaximum && !finished && !closed && stream.errorCode() == null) {
            try
            {
              stream.wait();
            }
            catch (InterruptedException e)
            {
              // Restores the thread's interrupt flag before turning the interruption into an
              // InterruptedIOException.
              Thread.currentThread().interrupt();
              throw new InterruptedIOException();
            }
          }
        }
        finally
        {
          stream.timeout.exit();
        }
        stream.checkOutputOpen();
        // Reserves only what the window allows, one frame of at most 16384 bytes: with 10000 bytes
        // of window left and 16384 buffered, 10000 go out now.
        min = Math.min(Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, sendBuffer.size()), 16384L);
        stream.writeBytesTotal += min;
        // The end-of-stream flag is set only when finishing and the whole buffer fits. In the
        // example above it stays false, and the remaining 6384 bytes go out in the next call.
        outFinishedOnLastFrame = finish && min == sendBuffer.size();
      }

      this.stream.timeout.enter();
      try
      {
        stream.connection.writeData(stream.id, outFinishedOnLastFrame, sendBuffer, min);
      }
      finally
      {
        this.stream.timeout.exit();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override public Timeout timeout() {
    return this.stream.timeout;
  }

  @Override public void write(Buffer source, long byteCount) {

    this.sendBuffer.write(source, byteCount);
    // write sends only full 16384-byte frames; a smaller remainder stays buffered until flush or
    // close.
    while (sendBuffer.size() >= 16384L) {
      emitFrame(false);
    }
  }

  @Override
  public void close() {
    boolean emitData;
    synchronized (stream) {
      if (closed) {
        return;
      }
      // An empty end-of-stream frame is sent only when the stream has no error code.
      emitData = stream.errorCode() == null;
    }

    if (!(stream.sink.finished)) {
      if (sendBuffer.size() > 0L) {
        while (sendBuffer.size() > 0L) {
          emitFrame(true);
        }
      } else if (emitData) {
        stream.connection.writeData(stream.id, true, null, 0L);
      }
    }

    // mark stream send complete
    synchronized (stream) {
      closed = true;
    }

    // flush the connection
    stream.connection.flush();

    // clean up the stream
    stream.cleanUp();
  }

  @Override public void flush() {
    synchronized (this.stream) {
      this.stream.checkOutputOpen();
    }
    while (sendBuffer.size() > 0L) {
      // The connection is flushed after every frame, not once at the end.
      emitFrame(false);
      stream.connection.flush();
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * A byte destination that takes data from a Buffer, with a timeout, flushing and closing.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

public interface ByteSink extends Closeable, Flushable {
    Timeout timeout();

    void write(Buffer source, long byteCount);

    @Override
    void close();

    @Override
    void flush();
}

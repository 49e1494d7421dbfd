/*
 * Abstract FilterInputStream base that exposes the two gzip magic bytes and wraps no stream when
 * constructed.
 */
package app.io;

import java.io.FilterInputStream;

public abstract class GzipHeaderInputStream extends FilterInputStream {
  // gzip header magic bytes
  public static final byte[] GZIP_MAGIC = {31, -117};

  protected GzipHeaderInputStream() {
    super(null);
  }
}

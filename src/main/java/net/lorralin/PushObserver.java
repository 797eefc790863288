package net.lorralin;

import java.io.IOException;
import java.util.List;

import stream.DataSource;

/** Decides whether streams pushed by the peer are accepted. */
public interface PushObserver {
  /** Describes the request that the server intends to push a response for. */
  boolean onRequestHeaders(int streamId, List<Header> requestHeaders);

  /** Receives the response headers of a pushed stream. */
  boolean onResponseHeaders(
      int streamId, List<Header> responseHeaders, boolean inFinished);

  /** Receives the error code of a pushed stream. */
  void onReset(int streamId, ErrorCode errorCode);

  /** Receives {@code byteCount} bytes of a pushed stream, which are next on {@code source}. */
  boolean onData(int streamId, DataSource source, int byteCount, boolean inFinished)
      throws IOException;

  /** Accepts every push and skips its data. */
  PushObserver NONE =
      new NoPushObserver();
}

package net.lorralin;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import stream.DataSource;
import stream.SkippingSource;

/** A {@link PushObserver} that accepts every push and skips its data. */
public final class NoPushObserver implements PushObserver {
  @Override
  public boolean onRequestHeaders(int streamId, List<Header> requestHeaders) {
    Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
    return true; // Allow the server push.
  }

  @Override
  public boolean onResponseHeaders(
      int streamId, List<Header> responseHeaders, boolean inFinished) {
    Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
    return true; // Allow the server push.
  }

  @Override
  public void onReset(int streamId, ErrorCode errorCode) {
    // Nothing to release, because this observer keeps no pushed data.
    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
  }

  @Override
  public boolean onData(int streamId, DataSource source, int byteCount, boolean inFinished)
      throws IOException {
    // The cast assumes every source handed to this observer is a SkippingSource; any other
    // DataSource throws ClassCastException before a byte is consumed.
    Intrinsics.checkNotNullParameter(source, "source");
    ((SkippingSource) source).skip(byteCount); // Eagerly read and skip the pushed data.
    return true;
  }
}

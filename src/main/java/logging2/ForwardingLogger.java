/*
 * Passes both logging calls unchanged to the wrapped delegate, with no filtering or formatting.
 */
package logging2;

public final class ForwardingLogger implements ee.a_2, rf.b_2 {
  public final rf.b_2 delegate;

  public ForwardingLogger(rf.b_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public void c(String message, Throwable throwable) {
    delegate.c(message, throwable);
  }

  @Override
  public void d(String message) {
    delegate.d(message);
  }
}

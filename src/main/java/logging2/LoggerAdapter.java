/*
 * Maps the two logging calls onto the backend's generic f call. Each call checks the matching
 * backend flag first and tags the entry with this class's name.
 */
package logging2;

import rf.d_2;
import rf.e_2;

public final class LoggerAdapter implements ee.a_2, rf.b_2 {
  public final vf.a_2 backend;
  public final String loggerName;
  public final d_2 entryMarker;
  public final d_2 exitMarker;
  public final d_2 throwingMarker;
  public final d_2 catchingMarker;

  public LoggerAdapter(vf.a_2 backend) {
    this.backend = backend;
    this.loggerName = LoggerAdapter.class.getName();
    this.entryMarker = e_2.a("ENTRY");
    this.exitMarker = e_2.a("EXIT");
    this.throwingMarker = e_2.a("THROWING");
    this.catchingMarker = e_2.a("CATCHING");
  }

  @Override
  public void c(String message, Throwable throwable) {
    // Nothing is sent unless backend.e() returns true; d gates on backend.b() in the same way.
    if (!backend.e()) return;
    backend.f(null, loggerName, 40, message, null, throwable);
  }

  @Override
  public void d(String message) {
    if (!backend.b()) return;
    backend.f(null, loggerName, 30, message, null, null);
  }
}

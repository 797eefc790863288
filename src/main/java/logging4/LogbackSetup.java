/*
 * Creates a single logger context named "default" and configures it once, when the class is first
 * initialized. The static block creates the instance and the lock, then runs configure. configure
 * auto-configures the context, prints the collected status when no status listener is registered,
 * and passes the context and lock to the shared SelectorBinder. Errors are reported through
 * ResourceStyleables.reportException and never thrown out of the class.
 */
package logging4;

import ch.qos.logback.core.joran.spi.JoranException;

import config.AutoConfigurator;
import config.SelectorBinder;

import diagnostics.StatusDump;

import app.eval.ResourceStyleables;

import java.util.ArrayList;

import logging.LoggerContext;

import status.StatusManager;

public class LogbackSetup {

  public final SelectorBinder configurator;
  public LoggerContext loggerContext;
  public boolean configured = false;

  static {
    LogbackSetup setup = new LogbackSetup();
    instance = setup;
    // lock must be assigned before configure runs, because configure passes it to
    // configurator.init.
    lock = new Object();
    setup.configure();
  }

  /**
   * These fields have no initializers, so the values set in the static block above stay in place;
   * an initializer here would run after that block and overwrite them.
   */
  public static Object lock;
  public static LogbackSetup instance;

  public LogbackSetup() {
    configurator = SelectorBinder.instance;
    loggerContext = new LoggerContext();

    // Name the context "default"
    loggerContext.setName("default");
  }

  private void configure() {
    try {
      try {
        // A JoranException is reported and execution carries on, so the status check and init
        // still run and configured still becomes true after a failed auto-configuration.
        new AutoConfigurator(loggerContext).autoConfigure();
      } catch (JoranException e) {
        ResourceStyleables.reportException("Failed to auto configure default logger context", e);
      }
      // Print the collected status only when nothing is registered with the status manager
      StatusManager statusManager = loggerContext.statusManager;
      boolean hasListeners = false;
      if (statusManager != null) {
        ArrayList listeners;
        // The listeners are copied under their lock, so the size check reads a stable snapshot.
        synchronized (statusManager.listenerLock) {
          listeners = new ArrayList<>(statusManager.listeners);
        }
        if (listeners.size() != 0) {
          hasListeners = true;
        }
      }
      if (!hasListeners) {
        StatusDump.print(loggerContext);
      }

      configurator.init(loggerContext, lock);
      configured = true;
    } catch (Exception e) {
      // Any other exception skips the remaining steps and leaves configured false.
      ResourceStyleables.reportException(
          "Failed to instantiate [" + LoggerContext.class.getName() + "]", e);
    }
  }
}

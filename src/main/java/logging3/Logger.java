/*
 * Base logger that filters messages against a threshold level and leaves output to subclasses
 * through write. Each entry point runs the same enum-order comparison before write is reached.
 */
package logging3;

public abstract class Logger {

	/**
	 * Public and mutable, so a new threshold applies from the next call on.
	 */
	public LogLevel level;

	public Logger(LogLevel level) {
		this.level = level;
	}

	public final void debug(String msg) {
		this.logIfEnabled(LogLevel.DEBUG, msg);
	}


	public final void info(String msg) {
		this.logIfEnabled(LogLevel.INFO, msg);
	}


	public final void logIfEnabled(LogLevel level, String msg) {
		boolean enabled;
		// With threshold INFO, DEBUG gives INFO.compareTo(DEBUG) = 1 and is dropped, while INFO
		// and ERROR give 0 and -1 and are written.
		enabled = this.level.compareTo(level) <= 0;

		if (enabled) {
			this.write(level, msg);
		}
	}

	public final boolean isEnabled(LogLevel level) {
		return this.level.compareTo(level) <= 0;
	}



	public abstract void write(LogLevel level, String message);

	// Текст сообщения строится только если уровень включён
	public final void log(LogLevel level, za.a_2<String> message) {
		if (this.isEnabled(level)) {
			// The supplier is called only after the guard passes, and logIfEnabled then repeats
			// the same check before writing.
			this.logIfEnabled(level, message.c());
		}
	}
}

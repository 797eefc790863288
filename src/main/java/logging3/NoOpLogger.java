package logging3;

public final class NoOpLogger extends Logger {

	@Override
	public void write(LogLevel level, String message) {
		// сообщения никуда не выводятся
	}

	public NoOpLogger() {
		// With threshold NONE, messages at DEBUG, INFO and ERROR never reach write.
		super(LogLevel.NONE);
	}
}

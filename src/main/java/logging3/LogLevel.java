package logging3;

// Уровни по возрастанию: сообщение пишется, если его уровень не ниже заданного; NONE отключает всё
public enum LogLevel {
	/**
	 * Declaration order is the severity order compareTo uses, so reordering the constants changes
	 * what gets filtered.
	 */
	DEBUG,
	INFO,
	ERROR,
	NONE,
}

package app.logging2;

import rf.d_2;

import tf.e_2;

/**
 * A queued log record that carries only a tag and a level, both filled in by QueueLogger.
 */
public class LogEntry implements LogRecord {
    public e_2 tag;
    public d_2 level;
}

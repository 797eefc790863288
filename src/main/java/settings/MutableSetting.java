package settings;

/** A stored value that can be read and written. */
public interface MutableSetting<T> extends Setting<T> {
    void set(T value);
}

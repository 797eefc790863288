package settings;

/** A stored value that can be read. */
public interface Setting<T> {
    T get();
}

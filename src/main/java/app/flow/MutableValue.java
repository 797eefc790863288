package app.flow;

/**
 * A Sink whose current value can also be assigned directly through setValue.
 */
public interface MutableValue<T> extends CollectableFlow<T>, Sink<T> {
    void setValue(T t);
}

package app.flow;

/**
 * A collectable flow that also takes values, either through a suspending emit or through offer,
 * which reports with a boolean whether it accepted the value.
 */
public interface Sink<T> extends CollectableFlow<T>, Collector<T> {
    boolean offer(T t);
}

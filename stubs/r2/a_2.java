// Stand-in for com.akexorcist.googledirection.DirectionCallback under the name R8 gave it (b = onDirectionSuccess, a = onDirectionFailure).
package r2;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Direction;

public interface a_2 extends DirectionCallback {
    void b(Direction direction);

    void a(Throwable t);

    @Override
    default void onDirectionSuccess(Direction direction) {
        b(direction);
    }

    @Override
    default void onDirectionFailure(Throwable t) {
        a(t);
    }
}

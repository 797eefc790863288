/*
 * Function value whose name and behaviour come from the constructor argument: 1 gives
 * "getVersion", anything else "unmonitored". A call returns the number 0 for any nonzero version
 * and the function itself for version 0.
 */
package app.eval;

import java.util.List;

public final class VersionFunction extends FunctionValue {
    public final int version;

    public VersionFunction(int i) {
        super(i != 1 ? "unmonitored" : "getVersion");
        this.version = i;
    }

    @Override
    public final Value call(Environment environment, List list) {
        if (this.version != 0) {
            return new NumberValue(Double.valueOf(0.0d));
        }
        return this;
    }
}

// The code's obfuscated name for com.github.terrakok.cicerone.androidx.Creator: a(x) is create(x).
package navigation;

import com.github.terrakok.cicerone.androidx.Creator;

public interface d_2 extends Creator<Object, Object> {
    Object a(Object argument);

    @Override
    default Object create(Object argument) {
        return a(argument);
    }
}

/*
 * Builds Cicerone fragment screens whose creator instantiates a Kotlin fragment class by
 * reflection and attaches the given key-value pairs as its arguments bundle. fragmentScreen wraps
 * an anonymous Creator. Each create call scans the class's constructors, calls the single
 * all-optional one with no arguments, then sets the bundle. createScreen only forwards its
 * arguments to fragmentScreen.
 */
package app.navigation2;

import androidx.appcompat.widget.n;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import androidx.core.os.BundleKt;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;

import kotlin.jvm.internal.Intrinsics;

import com.github.terrakok.cicerone.androidx.Creator;
import app.navigation2.FragmentScreen;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FragmentScreenKt {

    public static final FragmentScreen fragmentScreen(final KClass<? extends Fragment> fragmentClass, final Pair<String, ? extends Object>... args) {
        Intrinsics.checkNotNullParameter(fragmentClass, "$this$getFragmentScreen");
        // The creator body runs on every create call, so each call yields a fresh fragment built
        // from the same captured class and args.
        return new FragmentScreen(n.k(fragmentClass).getName(), new Creator() {
            @Override
            public Object create(Object o) {
                FragmentFactory factory = (FragmentFactory) o;
                KClass kClass = fragmentClass;
                Intrinsics.checkNotNullParameter(kClass, "$this$createInstance");
                Iterator iterator = kClass.getConstructors().iterator();
                Object single = null;
                boolean found = false;
                Object candidate = null;

                // looks for exactly one constructor whose parameters are all optional
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reaching the end of the constructors with exactly one match is the only
                        // path that assigns single.
                        if (found) {
                            single = candidate;
                        }
                        break;
                    }

                    Object constructor = iterator.next();
                    List parameters = ((KFunction) constructor).getParameters();
                    boolean allOptional = true;
                    for (Object parameter : parameters) {
                        if (!((KParameter) parameter).isOptional()) {
                            allOptional = false;
                            break;
                        }
                    }

                    if (!allOptional) {
                        continue;
                    }
                    // A second all-optional constructor breaks out with single still null. A class
                    // with two such constructors therefore fails with the exception below, and so
                    // does a class with none.
                    if (found) {
                        break;
                    }
                    candidate = constructor;
                    found = true;
                }

                KCallable noArgConstructor = (KFunction) single;
                if (noArgConstructor == null) {
                    throw new IllegalArgumentException("Class should have a single no-arg constructor: " + kClass);
                }
                // An empty argument map lets every optional parameter take its default value.
                Fragment fragment = (Fragment) noArgConstructor.callBy(MapsKt.emptyMap());
                Pair[] pairs = args;
                // A new Bundle is built from a copy of the captured pairs for each created
                // fragment.
                fragment.setArguments(BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length)));
                return fragment;
            }
        });
    }

    /** fragmentScreen under the name the merged observers call it by. */
    public static final FragmentScreen createScreen(final KClass<? extends Fragment> fragmentClass, final Pair<String, ? extends Object>... args) {
        return fragmentScreen(fragmentClass, args);
    }
}

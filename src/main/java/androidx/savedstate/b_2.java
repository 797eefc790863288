/*
 * Restores and saves a SavedStateRegistry's bundle for its owner. a() must run while the owner's
 * lifecycle is still INITIALIZED and only once per registry; it reads the stored bundle under a
 * fixed key. b() writes the merged state back under that same key.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class b_2 {
    public final SavedStateRegistryOwner a;
    public final SavedStateRegistry b = new SavedStateRegistry();

    public b_2(SavedStateRegistryOwner owner) {
        this.a = owner;
    }

    public void a(Bundle savedState) {
        Lifecycle lifecycle = this.a.getLifecycle();
        // Only the INITIALIZED state is accepted; any later state throws below.
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.a(new Recreator(this.a));
            SavedStateRegistry registry2 = this.b;
            // c is checked here and set to true after restoring, so a second a() on the same
            // registry throws.
            if (!registry2.c) {
                // A null savedState leaves the registry's b as it was.
                if (savedState != null) {
                    registry2.b = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                }
                lifecycle.a(new SavedStateRegistry$1(registry2));
                registry2.c = true;
                return;
            }
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }

    public void b(Bundle outBundle) {
        SavedStateRegistry savedStateRegistry = this.b;
        Objects.requireNonNull(savedStateRegistry);
        Bundle components = new Bundle();
        Bundle bundle = savedStateRegistry.b;
        if (bundle != null) {
            components.putAll(bundle);
        }
        // Entries copied from b go in first, so a provider with the same key overwrites that entry
        // with its fresh saveState() bundle.
        Iterator<Map.Entry<String, SavedStateRegistry.SavedStateProvider>> it = savedStateRegistry.a.d();
        while (it.hasNext()) {
            Map.Entry<String, SavedStateRegistry.SavedStateProvider> next = it.next();
            components.putBundle(next.getKey(), next.getValue().saveState());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}

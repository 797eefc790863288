/*
 * Keeps a per-instance map of cache entries and a set of active qualifiers. Both are seeded at
 * construction with a root entry, which is built from the shared static rootKey and the given
 * ModuleRegistry.
 */
package app.cache;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cache.CacheEntry;
import injection.ModuleRegistry;
import net.lorralin.header.Header2;
import net.lorralin.header.Qualifier;

public final class CacheRegistry {

   public final ModuleRegistry config;

   public final HashSet<Qualifier> activeKeys;

   public static final Header2 rootKey;

   public final CacheEntry rootEntry;

   public final Map<String, CacheEntry> entries;

   public static final Header2 getRootKey() {
      return rootKey;
   }

   public CacheRegistry(ModuleRegistry config) {
      super();
      this.config = config;
      this.activeKeys = new HashSet<>();
      this.entries = new ConcurrentHashMap<>();
      this.rootEntry = new CacheEntry(rootKey, "_", true, config);
      this.activeKeys.add(this.rootEntry.qualifier);
      this.entries.put(this.rootEntry.key, this.rootEntry);
   }

   static {
      // The static initializer runs before any constructor, so rootKey is never null when an
      // instance builds its root entry.
      rootKey = new Header2("_");
   }
}

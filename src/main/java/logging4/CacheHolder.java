/*
 * Holds one shared SizedCache, built with argument 8, reached through the static instance.
 */
package logging4;

import cache.SizedCache;

public class CacheHolder {
  public static final CacheHolder instance = new CacheHolder();

  public final SizedCache cache = new SizedCache(8);

}

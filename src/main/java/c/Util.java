/*
 * Empties the shared Core cache, which must be set first.
 */
package c;

public final class Util {
    public static void close() {
        Core.cache.clear();
    }
}

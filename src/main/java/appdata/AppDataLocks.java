/*
 * Exposes one shared LockHolder, built with argument 7 when the class loads.
 */
package appdata;

import sync.LockHolder;

public abstract class AppDataLocks {
    public static final LockHolder lockHolder = new LockHolder(7);
}

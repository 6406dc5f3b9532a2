/*
 * The lazy layout content factory's cache of item contents by key (Compose's
 * MutableScatterMap<Any, CachedItemContent>), kept in kn0.c.
 */
package unnamed;

import java.util.HashMap;

public class o01 extends HashMap<Object, Object> {}

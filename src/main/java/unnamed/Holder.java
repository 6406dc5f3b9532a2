/*
 * Creates one MaskRegistry at class load and shares it through a static field. The fence orders
 * its construction before publication.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Holder {
    public static final Holder INSTANCE = new Holder();

    public static final MaskRegistry registry;

    static {
        MaskRegistry instance = new MaskRegistry();
        ListUtils.asCollection(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        VarHandle.storeStoreFence();
        registry = instance;
    }
}

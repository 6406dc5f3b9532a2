/*
 * Holds one shared state whose initial value is a PointerKeyboardModifiers with packedValue 0. The
 * fence orders that write before the value is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ConstantHolder implements KeyboardStateSource {
    public static final MutableState defaultValue;

    static {
        PointerKeyboardModifiers defaultPkm = new PointerKeyboardModifiers();
        defaultPkm.packedValue = 0;
        VarHandle.storeStoreFence();
        defaultValue = StateFactory.newState(defaultPkm);
    }
}

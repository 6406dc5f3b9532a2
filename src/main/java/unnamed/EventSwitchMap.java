/*
 * Maps LifecycleEvent ordinals to case labels 1 to 3; other ordinals map to 0. Each entry is
 * guarded, so a missing constant leaves 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class EventSwitchMap {
    // Maps lifecycle event ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}

/*
 * Builds a table, filled once when the class loads, that maps each lifecycle-event ordinal to a
 * switch number from 1 to 7.
 */
package unnamed;

public abstract class LifecycleEventMapping
{
    // Switch index for each lifecycle event, looked up by ordinal
    public static final int[] EVENT_INDEX;

    static
    {
        // Slots stay 0 for any constant missing at run time, because each NoSuchFieldError catch
        // skips only that constant instead of failing class initialization; for example, the slot
        // at ON_STOP's ordinal holds 5.
        final int[] index = new int[LifecycleEvent.values().length];
        try {
            index[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            index[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            index[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            index[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            index[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            index[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            index[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        EVENT_INDEX = index;
    }
}

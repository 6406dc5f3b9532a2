/*
 * The thread-safety modes of a lazy value (Kotlin's LazyThreadSafetyMode); $VALUES lists them.
 */
package unnamed;

public final class LazyModes {
    public static final LazyModes SYNCHRONIZED = new LazyModes("SYNCHRONIZED");
    public static final LazyModes PUBLICATION = new LazyModes("PUBLICATION");
    public static final LazyModes NONE = new LazyModes("NONE");
    public static final LazyModes[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    public final String name;

    private LazyModes(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}

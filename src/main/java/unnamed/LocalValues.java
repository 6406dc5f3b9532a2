/*
 * Local values: DEFAULT is the value used when nothing is provided.
 */
package unnamed;

public final class LocalValues {
    public static final LocalValue DEFAULT = new LocalValue(null);
}

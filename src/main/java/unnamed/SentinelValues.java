/*
 * Shared EmptyMarker that PhotoPickerItem compares remembered values against by identity.
 */
package unnamed;

public final class SentinelValues {
    public static final EmptyMarker emptyMarker = new EmptyMarker((byte) 15);
    public static final EmptyMarker EMPTY = emptyMarker;
}

/*
 * The type of the empty remember marker under another name: see EmptyMarker.
 */
package unnamed;

public interface EmptySentinel {
}

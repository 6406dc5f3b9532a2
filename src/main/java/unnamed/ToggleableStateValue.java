/*
 * The toggle state a semantics node reports (Compose's ToggleableState): on, off or
 * indeterminate.
 */
package unnamed;

public enum ToggleableStateValue {
    On,
    Off,
    Indeterminate
}

/*
 * The group state a ToggleController switches: the same class as EnabledGroup.
 */
package unnamed;

public class ToggleState extends EnabledGroup {
}

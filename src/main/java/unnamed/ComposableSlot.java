/*
 * A composable slot a component takes (a (composer, changed) function), such as SettingRow's
 * trailing content.
 */
package unnamed;

public interface ComposableSlot extends ComposeFunction2 {
}

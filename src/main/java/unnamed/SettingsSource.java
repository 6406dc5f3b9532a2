/*
 * How a fling slows down (DecayAnimationSpec), as a fling behaviour (SettingsHolder) holds it.
 */
package unnamed;

public interface SettingsSource {
}

/*
 * An easing: maps an animation fraction to an eased fraction.
 */
package unnamed;

public interface FloatEasing {
    float applyIdentity(float value);
}

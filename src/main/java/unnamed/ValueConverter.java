/*
 * The animation's type converter under the name TargetAnimation gives it: see AnimationOwner.
 */
package unnamed;

public interface ValueConverter extends AnimationOwner {}

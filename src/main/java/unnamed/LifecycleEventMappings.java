/*
 * Empty abstract class that declares no members and holds no state.
 */
package unnamed;

public abstract class LifecycleEventMappings {
}

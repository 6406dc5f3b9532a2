/*
 * An observer registered with a lifecycle registry (ResourceOwner); ScopedResource releases it.
 */
package unnamed;

public interface ResourceToken {
}

/*
 * A lifecycle observer (ResourceToken) that a kind 3 cleanup (CleanupTask) detaches from its
 * lifecycle registry.
 */
package unnamed;

public interface ResourceHandle extends ResourceToken {}

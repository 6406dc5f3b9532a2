/*
 * Context an applied change operation reports its errors to (the place in the composition the
 * change came from); implementers add what they can tell about it.
 */
package unnamed;

public interface OperationResult {}

/*
 * The font family resolver under the name ExecutorHelper gives it: see x70.
 */
package unnamed;

public interface SizeConstraints extends x70 {}

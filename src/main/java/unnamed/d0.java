/*
 * The code's second name for RandomSource, the type of the default random implementation.
 */
package unnamed;

public abstract class d0 extends RandomSource {}

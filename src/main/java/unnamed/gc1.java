/*
 * The plain prefetch scheduler a lazy layout uses where there is no display to time frames by
 * (under Robolectric, ComposeLambda2 kind 0): it holds no view or choreographer.
 */
package unnamed;

public class gc1 implements fc1 {}

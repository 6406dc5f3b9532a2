/*
 * Another name of IntRange (an int range the code iterates), which implements it.
 */
package unnamed;

public interface gh0 extends Iterable<Integer> {
}

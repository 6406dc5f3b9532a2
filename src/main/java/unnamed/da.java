/*
 * The composer under another name: see Composer.
 */
package unnamed;

public class da extends da0 {
}

/*
 * One of a text selection's two handles (start or end) as the selection tracker keeps it.
 */
package unnamed;

public class Handle {
}

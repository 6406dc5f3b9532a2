/*
 * The fourth value a cm0 holds, fixed at its construction; nothing in the code reads its members.
 */
package unnamed;

public class lo {
}

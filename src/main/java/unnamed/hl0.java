/*
 * The value a ResultCallback receives in onResult; it carries no members of its own.
 */
package unnamed;

public class hl0 {
}

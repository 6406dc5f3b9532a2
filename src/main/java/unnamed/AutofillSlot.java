/*
 * The autofill slot an AutofillEntry belongs to.
 */
package unnamed;

public final class AutofillSlot {
}

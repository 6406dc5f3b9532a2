/*
 * The autofill manager an AutofillEntry reports to.
 */
package unnamed;

public final class AutofillController {
}

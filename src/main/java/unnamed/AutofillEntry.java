/*
 * Groups an autofill slot, its controller and the platform AutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillEntry implements AutofillTarget {

    public AutofillSlot slot;

    public AutofillController manager;

    public AutofillId autofillId;
}

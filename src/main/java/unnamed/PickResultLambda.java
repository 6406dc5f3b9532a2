/*
 * Result callbacks of the library's launchers, by kind. Kind 18 is the storage permission's answer
 * for an export (a Boolean): the ids (second) and format (third) that ShareActionLambda 1 kept are
 * taken out of their saved states, and exported when the permission was granted.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class PickResultLambda implements ValueCallback, ValueFunction {
    public final byte kind;
    public LibraryViewModel first;
    public MutableFlag second;
    public MutableFlag third;

    public PickResultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List ids = (List) this.second.getValue();
        ExportFormat format = (ExportFormat) this.third.getValue();
        this.second.setValue(null);
        this.third.setValue(null);
        if (Boolean.TRUE.equals(value) && ids != null && format != null) {
            this.first.exportItems(ids, format, false);
        }
        return Unit.INSTANCE;
    }
}

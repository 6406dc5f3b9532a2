/*
 * Functions of the camera import grid (CurveSnapLambda tag 0), by kind: 25 gives a camera photo
 * (an MtpItem) its key, its object handle; 26, 27 and 28 give the header, the release item and the
 * note item their span (called with the line's span, maxLineSpan): the whole line.
 */
package unnamed;

public final class ItemCallback implements Callback2 {
    public final byte kind;

    public ItemCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25:
                return value instanceof MtpItem ? (Object) ((MtpItem) value).handle : value;
            default:
                return GridItemSpan.box(((Number) value).longValue());
        }
    }
}

/*
 * Callback whose behaviour depends on mode. Mode 0 wraps a Query in a new ReadOnlySnapshot, and
 * any other mode scales a number and forwards it to next.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ByteDispatchFunction implements Callback2 {
    public Callback2 next;
    public final byte mode;

    public ByteDispatchFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Query query = (Query) obj;
                long id;
                // The lock keeps ids unique across threads.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId++;
                }
                ReadOnlySnapshot readOnlySnapshot =
                        new ReadOnlySnapshot(id, query);
                readOnlySnapshot.parent = this.next;
                readOnlySnapshot.nestingCount = 1;
                VarHandle.storeStoreFence();
                return readOnlySnapshot;

            default:
                // Integer division truncates, so 2,500,000 becomes 2.
                return next.invoke(((Number) obj).longValue() / 1000000L);
        }
    }
}

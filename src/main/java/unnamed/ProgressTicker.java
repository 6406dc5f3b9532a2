/*
 * Each call passes 0.01 to animator.h and returns Unit.INSTANCE; animator must be assigned before the
 * first call, or a NullPointerException follows.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressTicker implements v80 {
    public final byte mode;
    public w71 animator;

    public ProgressTicker(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        if (this.mode != 0) {
            this.animator.h(0.01f);
            return Unit.INSTANCE;
        }
        this.animator.h(0.01f);
        return Unit.INSTANCE;
    }
}

/*
 * Handle on one of the runtime's mutable snapshots: C takes a nested mutable snapshot, j makes this
 * one current (returning the previous one), w applies its changes to its parent, c disposes it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;

import kotlin.jvm.functions.Function1;

public class s01 extends lo1 {
    public s01(MutableSnapshot real) {
        super(real);
    }

    public final s01 C(Function1 readObserver, Function1 writeObserver) {
        return new s01(((MutableSnapshot) real).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    public final lo1 j() {
        lo1 previous = new lo1(real.makeCurrent());
        previous.madeCurrentBy = real;
        return previous;
    }

    public final ApplyOutcome w() {
        return new ApplyOutcome(((MutableSnapshot) real).apply());
    }

    public final void c() {
        real.dispose();
    }
}

/*
 * Runnable that runs ee's f and g steps inside a child of the current Compose mutable snapshot,
 * all within a "BackgroundTextMeasurement" trace section. It builds the ee scope from the cache,
 * the size state resolved by fq1.l, the pending list, the policy, the constraints and the force
 * flag. On success it calls w().i() on the child and then c(); on failure it calls only c() and
 * rethrows. Every exit path ends the trace section.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {
    public SizeState root;
    public rk0 config;
    public List pending;
    public TextSummary cache;
    public Density4 policy;
    public x70 constraints;
    public boolean forceMeasure;

    @Override // java.lang.Runnable
    public final void run() {
        s01 snapshot;
        SizeState sizeState = this.root;
        rk0 layoutDirection = this.config;
        List list = this.pending;
        TextSummary textSummary = this.cache;
        Density4 density4 = this.policy;
        x70 constraints = this.constraints;
        boolean z = this.forceMeasure;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            lo1 current = so1.h();
            s01 mutableSnapshot = current instanceof s01 ? (s01) current : null;
            // A child can be taken only from a mutable snapshot; a read-only current snapshot, or
            // a null child from C, ends the run with IllegalStateException.
            if (mutableSnapshot == null || (snapshot = mutableSnapshot.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
        try {
            // j makes the child current and returns the previous snapshot, which the finally
            // restores through lo1.q even when the work throws.
            lo1 previous = snapshot.j();
            try {
                SizeState resolved = fq1.l(sizeState, layoutDirection);
                // A missing pending list is replaced by the empty a30.d, so ee always receives a
                // list.
                if (list == null) {
                    list = a30.d;
                }
                ee lazyLayoutMeasureScopeImpl = new ee(textSummary, resolved, list, density4, constraints, z);
                lazyLayoutMeasureScopeImpl.f();
                lazyLayoutMeasureScopeImpl.g();
            } finally {
                lo1.q(previous);
            }
        } catch (Throwable th2) {
            try {
                throw th2;
            } catch (Throwable th3) {
                try {
                    // On failure the child snapshot is released with c() before the error is
                    // rethrown, and the trace section is ended on the way out.
                    snapshot.c();
                    throw th3;
                } catch (Throwable th4) {
                    Trace.endSection();
                    throw th4;
                }
            }
        }
        try {
            // w().i() is called before c(), so that step runs while the child is still open.
            snapshot.w().i();
            snapshot.c();
        } catch (Throwable th5) {
            Trace.endSection();
            throw th5;
        }
        Trace.endSection();
    }
}

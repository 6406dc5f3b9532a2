/*
 * The root of the program's composition (what Compose UI's setContent builds): a Recomposer that
 * recomposes and applies changes on the main thread, paced by a frame clock that the main thread's
 * Choreographer drives, and one Composition over the host's node tree (its Applier) with the given
 * content. Snapshot writes made outside composition (clicks, the view model's coroutines) are sent
 * on at the next main-loop turn, so the state they change recomposes its readers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CompositionRoot {
    private boolean applyScheduled;
    private ObserverHandle snapshotObserver;

    public final BroadcastFrameClock clock;
    public final Recomposer recomposer;
    public final CoroutineScope scope;
    public final Composition composition;

    /** Starts the recomposer and composes content (a (composer, changed) function) into applier's tree. */
    public CompositionRoot(Applier<?> applier, Function2 content) {
        ensureSnapshotObserver();
        Choreographer choreographer = Choreographer.getInstance();
        final BroadcastFrameClock[] frameClock = new BroadcastFrameClock[1];
        clock = new BroadcastFrameClock(() -> {
            choreographer.postFrameCallback(frameTimeNanos -> frameClock[0].sendFrame(frameTimeNanos));
            return Unit.INSTANCE;
        });
        frameClock[0] = clock;
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock));
        recomposer = new Recomposer(scope.getCoroutineContext());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(applier, recomposer);
        composition.setContent((Function2) new ComposableLambda2(-1, true, content).real);
    }

    /** Leaves the composition and stops the recomposer. */
    public void dispose() {
        composition.dispose();
        snapshotObserver.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Sends snapshot changes made outside composition on the next main-loop turn (Compose's GlobalSnapshotManager). */
    void ensureSnapshotObserver() {
        Handler main = new Handler(Looper.getMainLooper());
        snapshotObserver = Snapshot.Companion.registerGlobalWriteObserver(written -> {
            synchronized (this) {
                if (applyScheduled) {
                    return Unit.INSTANCE;
                }
                applyScheduled = true;
            }
            main.post(() -> {
                synchronized (this) {
                    applyScheduled = false;
                }
                Snapshot.Companion.sendApplyNotifications();
            });
            return Unit.INSTANCE;
        });
    }
}

/*
 * Decides whether text measurement should run on a background executor. When it should, it queues
 * a measurer built from the current composition's size state, constraints, layout direction and
 * density. The executor comes from the composer through the backgroundExecutor key, so a missing
 * executor falls back to the path that does no work.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorHelper {
    public static final ExecutorProvider backgroundExecutor;
    public static Boolean cachedMultiCoreCheck;

    static {
        ExecutorFactory executorFactory = new ExecutorFactory((byte) 23);
        backgroundExecutor = new ExecutorProvider(executorFactory);
    }

    // Background work only pays off for mid-sized text on devices with at least four cores.
    public static final boolean shouldUseExecutor(int textLength) {
        // Lengths 8 to 999 qualify. The processor count is read once and cached: length 500 on an
        // eight-core device returns true, and length 7 returns false without checking cores.
        if (textLength >= 8 && textLength < 1000) {
            Boolean bool = cachedMultiCoreCheck;
            Boolean boolValueOf = bool == null ? Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4) : bool;
            cachedMultiCoreCheck = boolValueOf;
            return boolValueOf.booleanValue();
        }
        return false;
    }

    public static final void dispatchOnExecutor(TextSummary textInBackground, SizeState sizeState, SizeConstraints constraints, List result, boolean minMaxRequest, ComposeSession composer) {
        Executor executor = (Executor) composer.consume(backgroundExecutor);
        if (executor != null && shouldUseExecutor(textInBackground.text.length())) {
            composer.startGroup(315439796);
            LayoutDirectionKind direction = (LayoutDirectionKind) composer.consume(ServiceKeys.layoutDirection);
            ScreenDensity density = (ScreenDensity) composer.consume(ServiceKeys.scope);
            try {
                BackgroundTextMeasurer backgroundTextMeasurer = new BackgroundTextMeasurer();
                backgroundTextMeasurer.root = sizeState;
                backgroundTextMeasurer.config = direction;
                backgroundTextMeasurer.pending = result;
                backgroundTextMeasurer.cache = textInBackground;
                backgroundTextMeasurer.policy = density;
                backgroundTextMeasurer.constraints = constraints;
                backgroundTextMeasurer.forceMeasure = minMaxRequest;
                // Orders the measurer's field writes before the executor can see the object.
                VarHandle.storeStoreFence();
                executor.execute(backgroundTextMeasurer);
            } catch (RejectedExecutionException e) {
            }
            // Reached whether or not the executor accepted the task. A rejected task is dropped
            // silently, and composition goes on without background measurement.
            composer.endGroup(false);
            return;
        }
        // The fallback opens and closes an empty group under its own key, so each branch leaves a
        // group the composer can tell apart.
        composer.startGroup(317137883);
        composer.endGroup(false);
    }
}

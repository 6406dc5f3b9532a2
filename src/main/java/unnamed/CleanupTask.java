/*
 * Releases one registered resource or listener when dispose runs. The kind byte, fixed at
 * construction, decides how target and argument are cast, so both fields must be set to the
 * matching types before dispose is called. Kind 0 either tells a controller's listener, when the
 * handle holds a job, or closes every closeable in the controller's task queue and releases its
 * tracked items. The other kinds unregister a receiver, a sensor listener or a bus subscription,
 * drop an entry from a collection, or release a media player with its surface texture. The default
 * kind strips view callbacks once a shared counter drops to zero.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

// Cleanup action; `kind` selects which target/argument pair is released.
public final class CleanupTask implements DisposeCallback {
    /**
     * Chooses the branch in dispose; any value above 9 takes the default branch.
     */
    public final byte kind;
    /**
     * Object being released from; its type depends on kind, e.g. a Context for kind 1 or a
     * SensorManager for kind 2.
     */
    public Object target;
    /**
     * Item to unregister or remove from target; its type also depends on kind.
     */
    public Object argument;

    public CleanupTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                // Either notifies the listener, or closes every registered
                // resource and releases the tracked items.
                final JobHandle handle = (JobHandle) target;
                final TaskQueueOwner controller = (TaskQueueOwner) argument;
                // A non-null job takes the listener path; otherwise extra must be non-null or the
                // code throws.
                final Object thrown = handle.job;
                if (thrown != null) {
                    controller.listener.dispatch();
                } else {
                    final Object value = handle.extra;
                    if (value != null) {
                        final TaskQueue request = controller.state;
                        final ArrayList trackers2 = request.items;
                        final CopyOnWriteArrayList requests = request.closeables;
                        for (final Object element : requests) {
                            final AutoCloseable closeable = (AutoCloseable) element;
                            if (closeable instanceof AutoCloseable) {
                                try {
                                    closeable.close();
                                } catch (Exception e) {
                                    throw sneakyThrow(e);
                                }
                            } else if (closeable instanceof ExecutorService) {
                                final ExecutorService service = (ExecutorService) closeable;
                                // The shared common pool is left running; only other executors are
                                // shut down and awaited.
                                if (service != ForkJoinPool.commonPool()) {
                                    boolean terminated = service.isTerminated();
                                    if (!terminated) {
                                        service.shutdown();
                                        boolean interrupted = false;
                                        // Waits in one-day slices until the executor ends; the
                                        // first interrupt escalates to shutdownNow, and later
                                        // interrupts just keep waiting.
                                        while (!terminated) {
                                            try {
                                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                            }
                                            catch (final InterruptedException e) {
                                                if (!interrupted) {
                                                    service.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        // Restores the interrupt flag that the catch consumed, so
                                        // callers still see the interruption after the wait ends.
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                                continue;
                            } else {
                                throw new IllegalArgumentException();
                            }
                        }
                        // Reached only after every close succeeded; if one close throws, the loop
                        // exits and the closeables list is not cleared.
                        requests.clear();
                        // Each tracked owner is released in list order, and then the list is
                        // emptied so a second dispose releases nothing twice.
                        final int count = trackers2.size();
                        for (int index = 0; index < count; index++) {
                            ((CompoundOwner) trackers2.get(index)).release();
                        }
                        trackers2.clear();
                        return;
                    }
                    // Reached when the handle holds neither a job nor extra.
                    CoroutineStateError.throwIllegalStateMessage("Unreachable");
                }
                return;
            }
            case 1: {
                // A failure to unregister, for example for a receiver that was never registered,
                // is logged and does not propagate.
                try {
                    ((Context) target).unregisterReceiver((ReceiverHandle) argument);
                } catch (Throwable ignored) {
                    ExceptionUtil.log(ignored);
                }
                return;
            }
            case 2: {
                final SensorManager sensorManager = (SensorManager) target;
                // A null manager is skipped without error.
                if (sensorManager != null) sensorManager.unregisterListener((SensorListener) argument);
                return;
            }
            case 3: {
                ((ResourceOwner) target).detach((ResourceHandle) argument);
                return;
            }
            case 4: {
                final Subscriber self = (Subscriber) target;
                final Subscription subscription = (Subscription) argument;
                self.bus.unsubscribe(subscription);
                return;
            }
            case 5: {
                ((RegistryHolder) target).registry.remove(argument);
                return;
            }
            case 6: {
                final Listeners handle = (Listeners) target;
                final Callback2 callback = (Callback2) argument;
                handle.callbacks.remove(callback);
                return;
            }
            case 7: {
                final ValueState handle = (ValueState) target;
                final Listener listener = (Listener) argument;
                handle.listeners.remove(listener);
                return;
            }
            case 8: {
                ((ResourceOwner) target).detach((Token) argument);
                return;
            }
            case 9: {
                // The player is released first, and any error is logged so the surface texture is
                // still freed.
                try {
                    ((MediaPlayer) argument).release();
                } catch (Throwable ignored) {
                    ExceptionUtil.log(ignored);
                }
                final PreviewHolder holder = (PreviewHolder) target;
                final SurfaceTexture temp = holder.surfaceTexture;
                if (temp != null) temp.release();
                // Clearing the field stops a later dispose from releasing the same texture again.
                holder.surfaceTexture = null;
                return;
            }
            default: {
                final ViewGroupState handle = (ViewGroupState) target;
                final View view = (View) argument;
                // Teardown runs only on the dispose that takes the counter to zero; with a count
                // of 2, the first dispose returns here and the second clears the view.
                if (--handle.counter != 0) return;
                // Static read; its only effect is loading the insets helper class.
                final int insetsMode = InsetsCompat.mode;
                // Clears the accessibility delegate, the insets animation callback and the attach
                // listener together.
                AccessibilityDelegates.apply(view, null);
                view.setWindowInsetsAnimationCallback(null);
                view.removeOnAttachStateChangeListener(handle.listener);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception is rethrown unwrapped; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}

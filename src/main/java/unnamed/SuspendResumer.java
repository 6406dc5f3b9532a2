/*
 * Resumes a parent continuation at most once, arbitrating through an int field that is read and
 * swapped atomically via Unsafe. While the field is 0, forward swaps it to 2 and returns without
 * dispatching. When it is 1, forward dispatches the value to the unwrapped parent as a success.
 * Any other value raises "Already resumed".
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;

public final class SuspendResumer extends ObservableRelay {
	public static final long DECISION_OFFSET;
	private volatile int _decision$volatile;

	static {
		try {
			// The offset is looked up by field name, so renaming the field breaks class
			// initialization.
			DECISION_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(SuspendResumer.class.getDeclaredField("_decision$volatile"));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public SuspendResumer(Continuation start, CoroutineContext completion) {
		super(start, completion);
	}

	@Override
	public final void emit(Object object) {
		this.forward(object);
	}

	@Override
	public final void forward(Object object) {
		Unsafe unsafe;
		long offset;
		do {
			unsafe = UnsafeHolder.unsafe;
			offset = DECISION_OFFSET;
			int state = unsafe.getIntVolatile(this, offset);
			if (state != 0) {
				if (state == 1) {
					ContinuationStackTraces.dispatchResume(Continuations.unwrap(parent), ResultFactory.success(object));
					return;
				}
				ColorTransformFunction.throwIllegalStateMessage("Already resumed");
				return;
			}
		} while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * A running animation as its per-frame callback sees it (Compose's AnimationScope): valueState is
 * the current value, velocity the current velocity vector, spec converts it (fromVector), running
 * is true until it ends, onCancel ends it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ScaleDispatcher {
    public MutableFlag valueState;
    public Object velocity;
    public Converter spec;
    public MutableFlag running;
    public Canceller onCancel;

    /** The value type's converter: fromVector turns an animation vector back into a value. */
    public static final class Converter {
        public final Function1 fromVector;

        public Converter(Function1 fromVector) {
            this.fromVector = fromVector;
        }
    }

    /** The cancel callback: call runs it. */
    public static final class Canceller {
        public final Function0 block;

        public Canceller(Function0 block) {
            this.block = block;
        }

        public void call() {
            block.invoke();
        }
    }
}

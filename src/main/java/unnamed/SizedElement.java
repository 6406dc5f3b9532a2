/*
 * Lambda base whose typeId is always 2; toString describes the lambda itself only when no
 * completion is attached.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SizedElement extends LambdaBase implements Sizable {
    @Override
    public final int typeId() {
        return 2;
    }

    @Override
    public final String toString() {
        return this.completion == null ? LambdaRenderer.describe(this) : super.toString();
    }

    public SizedElement(Continuation completion) {
        super(completion);
    }
}

/*
 * The continuation interceptor found in a context (Completion.get under AacEncoder.jobKey): the
 * runtime's ContinuationInterceptor, usually a dispatcher, in field real.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class Interceptor {
    public final ContinuationInterceptor real;

    public Interceptor(ContinuationInterceptor real) {
        this.real = real;
    }
}

/*
 * Contract for handlers that turn an input change, a context and a token into a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler extends BaseHandler {
   Object resolve(PointerInputChange p1, PointerEventPass p2, Continuation p3);
}

/*
 * Contract for handlers that turn an input change, a context and a token into a result.
 */
package unnamed;

public interface ResultHandler extends BaseHandler {
   Object resolve(InputChange p1, ResolveContext p2, ResolveToken p3);
}

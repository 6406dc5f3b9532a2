/*
 * Predicate on a range's style, called through invoke and answering a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FilterCallback extends Function1<Object, Object> {}

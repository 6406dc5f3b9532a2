/*
 * A node setter key: the (node, value) function that the applier runs on the layout node the
 * composer is emitting, to hand it its measure policy, composition locals, composite key hash or
 * modifier (the runtime's Updater.set blocks). The code names the keys NodeSetter, ShadowStyle and
 * NodeUpdater; each key implements all of them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}

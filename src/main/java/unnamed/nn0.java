/*
 * A lazy layout's measure policy (Compose's LazyLayoutMeasurePolicy) under the shrunk name
 * ComposeLambda2 kind 0 casts it by; LazyMeasurePolicy is the interface.
 */
package unnamed;

public interface nn0 extends LazyMeasurePolicy {}

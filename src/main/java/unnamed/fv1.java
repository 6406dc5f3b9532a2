/*
 * A measure policy (see MeasurePolicy) under the shrunk name ComposeNodeLayout gives it.
 */
package unnamed;

public interface fv1 extends MeasurePolicy {}

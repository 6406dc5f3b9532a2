/*
 * A node layer's drawing work (Function0) that runs while the snapshot observer records the state
 * it reads.
 */
package unnamed;

public interface LayerUpdate extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}

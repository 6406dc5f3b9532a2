/*
 * The drawing a layer records (a draw block): called with the draw scope (a DrawDataInfo) that
 * draws into the layer.
 */
package unnamed;

public interface RecordCallback extends Callback2 {}

/*
 * A modifier node told of its layout's new size after each measurement (onRemeasured); onFrame gets
 * the packed size (width high, height low).
 */
package unnamed;

public interface TimedNode {
    void onFrame(long size);
}

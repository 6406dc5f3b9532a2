/*
 * Another name for BlurNode, the blur modifier node, with the backdrop it draws behind its
 * content (null when none).
 */
package unnamed;

public class EffectNode extends BlurNode {
    public Object backdrop;
}

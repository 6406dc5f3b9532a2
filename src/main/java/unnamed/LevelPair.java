/*
 * One level of the alignment pyramid in the HDR merge: the reference frame's and the other
 * frame's grayscale pixels at this level, and the level's size as a (width, height) Pair.
 */
package unnamed;

public final class LevelPair {
    public final Object first;
    public final Object second;
    public final Object size;

    public LevelPair(Object first, Object second, Object size) {
        this.first = first;
        this.second = second;
        this.size = size;
    }
}

/*
 * An element or modifier node that takes touches directly (a pointer input modifier without a
 * coroutine): the renderer calls onTouch with the pointers' changes in the layer's pixels and the
 * layer's packed size (width high, height low), innermost target first; a target consumes the
 * changes it uses.
 */
package unnamed;

import java.util.List;

public interface TouchTarget {
    void onTouch(List<TouchSample> changes, long size);
}

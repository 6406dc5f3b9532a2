/*
 * Plain data holder for item lists, two indexes, a flag and an entry, with no behavior.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInfo {
    public List items;
    public List[] itemLists;
    public int startIndex;
    public int endIndex;
    public boolean condition;
    public TextLayoutEntry entry;
}

/*
 * A position in a slot table (IntRange2) that stays pointing at the same group while groups are
 * inserted or moved around it: location is the group's index (a negative value counts from the end
 * of the table). The table keeps its anchors sorted by location and updates them as groups move.
 */
package unnamed;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}

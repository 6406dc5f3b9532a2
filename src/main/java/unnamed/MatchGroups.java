/*
 * The values of a regex match's groups, group 0 (the whole match) first; a group that took no
 * part in the match is the empty string (Kotlin's MatchResult.groupValues).
 */
package unnamed;

import java.util.ArrayList;

public final class MatchGroups extends ArrayList {
    public MatchGroups(int size) {
        super(size);
    }
}

/*
 * A successful regex match over a whole input (Kotlin's MatchResult from matchEntire): the
 * matcher it came from, and groupValues.
 */
package unnamed;

import java.util.regex.Matcher;

public final class PathMatch {
    public final Matcher matcher;

    public PathMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    public final MatchGroups groupValues() {
        int count = matcher.groupCount();
        MatchGroups values = new MatchGroups(count + 1);
        for (int i = 0; i <= count; i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}

/*
 * Holds either a compiled regular expression (token 1) or an arbitrary value (token 0). In the
 * regex case it offers whole-string matching and splitting.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternHolder implements Serializable {
    public final byte $token;
    public Object pattern;

    public PatternHolder(String pattern) {
        this.$token = (byte) 1;
        Pattern compile = Pattern.compile(pattern);
        compile.getClass();
        this.pattern = compile;
    }

    public PatternHolder() {
        this.$token = (byte) 0;
    }

    public final String toString() {
        byte b = this.$token;
        switch (b) {
            case 0:
                // String.valueOf prints a null pattern as the text null.
                return String.valueOf(this.pattern);
            default:
                String pattern = ((Pattern) this.pattern).toString();
                pattern.getClass();
                return pattern;
        }
    }

    /**
     * Only a match of the whole input counts; a partial hit returns null. Both match and split
     * cast pattern to Pattern, so they need the token 1 constructor.
     */
    public final ImageState match(String input) {
        Matcher matcher = ((Pattern) this.pattern).matcher(input);
        matcher.getClass();
        if (!matcher.matches()) {
            return null;
        }
        ImageState state = new ImageState(0);
        state.matcher = matcher;
        state.input = input;
        VarHandle.storeStoreFence();
        return state;
    }

    public final List split(String input) {
        input.getClass();
        Matcher matcher = ((Pattern) this.pattern).matcher(input);
        if (!matcher.find()) {
            return ListUtils.singletonList(input.toString());
        }
        ArrayList arrayList = new ArrayList(10);
        int end = 0;
        // Each match closes the text before it, and the tail after the last match is added
        // afterwards, keeping empty pieces. With pattern ",", the input "a,,b," yields a, empty,
        // b, empty. Input with no match yields a one-element list.
        do {
            arrayList.add(input.subSequence(end, matcher.start()).toString());
            end = matcher.end();
        } while (matcher.find());
        arrayList.add(input.subSequence(end, input.length()).toString());
        return arrayList;
    }
}

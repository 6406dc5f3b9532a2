/*
 * A compiled regular expression (Kotlin's Regex): e holds the java.util.regex.Pattern that callers
 * match with. Built with no pattern, it is a plain mutable slot that a lambda captures and writes
 * (Kotlin's Ref.ObjectRef): the value goes in e, or in value where the code names it so.
 */
package unnamed;

import java.util.regex.Pattern;

public class Regex {
    public Object e;
    public Object value;
    /** e under the name the LUT deletion (SuspendTask) reads. */
    public Object pattern;

    public Regex() {
    }

    public Regex(String pattern) {
        this.e = Pattern.compile(pattern);
        this.pattern = this.e;
    }

    public final boolean matches(CharSequence input) {
        return ((Pattern) this.e).matcher(input).matches();
    }

    @Override
    public String toString() {
        return this.e instanceof Pattern ? ((Pattern) this.e).pattern() : String.valueOf(this.e);
    }

    /** The match of the whole input, or null when it does not match (Kotlin's matchEntire). */
    public final PathMatch match(CharSequence input) {
        java.util.regex.Matcher matcher = ((Pattern) this.e).matcher(input);
        return matcher.matches() ? new PathMatch(matcher) : null;
    }

    /** match under its other name. */
    public final PathMatch a(CharSequence input) {
        return match(input);
    }
}

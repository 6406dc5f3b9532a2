/*
 * The state of a text field while it is in the composition (the legacy text field state): a is its
 * text delegate, whose b, d and e are the text style, the density and the font resolver that size
 * one line of its text (xu1.a).
 */
package unnamed;

public class fp0 {
    public Delegate a;

    public static class Delegate {
        public Object b;
        public Object d;
        public Object e;
    }
}

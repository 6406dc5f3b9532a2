/*
 * The result of laying out a text field's text, as the selection code reads it: a holds the laid
 * out paragraphs, whose b gives the box of the character at an offset and whose a.a.e is the text.
 */
package unnamed;

public final class jw1 {
    public final Paragraphs a;

    public jw1(Paragraphs paragraphs) {
        this.a = paragraphs;
    }

    public abstract static class Paragraphs {
        public final Intrinsics a;

        protected Paragraphs(Intrinsics intrinsics) {
            this.a = intrinsics;
        }

        public abstract de1 b(int offset);
    }

    public static final class Intrinsics {
        public final Text a;

        public Intrinsics(Text text) {
            this.a = text;
        }
    }

    public static final class Text {
        public final String e;

        public Text(String text) {
            this.e = text;
        }
    }
}

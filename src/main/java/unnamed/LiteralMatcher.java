/*
 * Compares a range of text against a stored literal. Kind 1 holds a string and prints as "<text>";
 * the no-arg kind 0 holds no text.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements TextMatcher {
    public final byte kind;
    public String text;

    public LiteralMatcher(String str) {
        this.kind = (byte) 1;
        this.text = str;
    }

    public LiteralMatcher() {
        this.kind = 0;
    }

    @Override
    public Object getValue() {
        return unwrap();
    }

    @Override
    public Object unwrap() {
        return this;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("<");
                sb.append(this.text);
                sb.append(">");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean matches(CharSequence text, int start, int end, Token result) {
        CharSequence charSequence = text.subSequence(start, end);
        // Returns true when the range differs. When it equals the literal, flag bit 4 is set and
        // the low two bits kept: flags 11 (binary 1011) becomes 7 (111). Then it returns false.
        if (!TextUtils.equals(charSequence, this.text)) {
            return true;
        }
        // Found the literal: flag the token and stop.
        result.flags = result.flags & 3 | 4;
        return false;
    }
}

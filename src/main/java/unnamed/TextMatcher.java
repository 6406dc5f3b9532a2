package unnamed;

public interface TextMatcher {
    Object getValue();

    boolean matches(CharSequence charSequence, int start, int end, Token token);
}

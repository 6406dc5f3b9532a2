package unnamed;

public interface TextMatcher {
    Object getValue();

    // The object this matcher stands for.
    Object unwrap();

    boolean matches(CharSequence charSequence, int start, int end, Token token);
}

/*
 * A named marker object (kotlinx's Symbol), compared by identity; RESUME_TOKEN is one.
 */
package unnamed;

public final class TokenSymbol {
    public final String symbol;

    public TokenSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}

/* Stand-in for kotlinx.coroutines' internal Symbol: a named marker object. */
package unnamed;

public final class Token {
    public final String symbol;

    public Token(String symbol, byte tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

/* Stand-in for emoji2's FontRequestEmojiCompatConfig. */
package unnamed;

public final class EmojiFontHolder {
    public final EmojiFontProvider provider;

    public EmojiFontHolder(EmojiFontProvider provider) {
        this.provider = provider;
    }
}

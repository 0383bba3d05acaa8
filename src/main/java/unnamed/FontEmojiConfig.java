/*
 * Holds the FontMetadataLoader that Helpers.createFontConfig builds for a provider.
 */
package unnamed;

public final class FontEmojiConfig {
    public final FontMetadataLoader metadataLoader;

    public FontEmojiConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}

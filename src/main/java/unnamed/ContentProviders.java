/*
 * Material's ProvideContentColorTextStyle: runs content with a content colour and a text style
 * provided. The program has no content-colour or text-style local (its texts and icons take their
 * colours and styles themselves, see Texts), so the content runs as it is.
 */
package unnamed;

public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provide(long contentColor, SizeState textStyle, ComposableLambda2 content, Composer composer,
            int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 6 & 14));
    }
}

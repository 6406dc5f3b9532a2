/*
 * A text classification result kept for the context menu: the classified range (packed TextRange)
 * and text, the classification, and the icons of its actions in action order.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class CachedResult {
    public long range;
    public String text;
    public TextClassification classification;
    public ArrayList icons = new ArrayList();
}

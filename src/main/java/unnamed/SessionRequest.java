/*
 * A request for a text classification session: the context whose TextClassificationManager makes
 * it, the kind of widget it serves, and the session once SuspendTask's last variant has created it.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class SessionRequest {
    public final Context context;
    public final TextTarget kind;
    public TextClassifier session;

    public SessionRequest(Context context, TextTarget kind) {
        this.context = context;
        this.kind = kind;
    }
}

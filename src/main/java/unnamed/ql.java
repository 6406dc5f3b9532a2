/*
 * Compose's TapIndicationDelay: how long a press waits (ms) before it is shown as pressed, so a
 * scroll that starts right away shows no press; the platform's tap timeout.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ql {
    public static final long a = ViewConfiguration.getTapTimeout();

    private ql() {
    }
}

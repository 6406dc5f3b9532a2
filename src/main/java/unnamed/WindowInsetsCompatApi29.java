/*
 * Converts a compat insets type mask to the platform WindowInsets.Type mask, bit by bit: status
 * bars 1, navigation bars 2, caption bar 4, IME 8, system gestures 16, mandatory system gestures
 * 32, tappable element 64, display cutout 128, system overlays 256.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsCompatApi29 {
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) continue;
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 256: result |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return result;
    }
}

/*
 * The view that hosts a composition's semantics for the platform's view translation (Compose's
 * AndroidComposeView as its content-capture / translation delegate sees it): semanticsNodeMap maps
 * each semantics node id to its node and bounds (LabelPair).
 */
package unnamed;

import java.util.Map;

public interface TranslationHost {
    Map semanticsNodeMap();
}

/*
 * How the stand-in renderer hands the host View's touches to the pointer input modifiers (Compose
 * UI's hit test and pointer dispatch): a touch going down finds the layers under it, from the
 * topmost child inward, and the touch targets attached to them (TouchTarget elements or nodes,
 * such as PointerInputNode); the gesture's later events go to the same targets until the last
 * pointer goes up. Each target gets the changes in its own layer's pixels, innermost first, and
 * sees what the ones before it consumed.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NodeInput {
    /** A touch target and the layer whose size and position it works in. */
    static final class Hit {
        final NodeLayer layer;
        final TouchTarget target;

        Hit(NodeLayer layer, TouchTarget target) {
            this.layer = layer;
            this.target = target;
        }
    }

    private List<Hit> path;
    private final Map<Integer, float[]> last = new HashMap<>();

    /** Dispatches one MotionEvent of the host View; whether a target took it. */
    public boolean dispatch(LayoutNode root, MotionEvent event) {
        float touchSlop = root.owner != null
                ? android.view.ViewConfiguration.get(root.owner.getContext()).getScaledTouchSlop() : 8.0F;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            ArrayList<Hit> hits = new ArrayList<>();
            // The topmost popup takes the touch; one outside it closes it and goes no further. With no
            // popup open the tree takes it.
            List<NodeLayer> popups = root.owner != null ? root.owner.popups : new ArrayList<>();
            if (popups.isEmpty()) {
                hitTest(root, event.getX(), event.getY(), hits);
            } else {
                NodeLayer popup = popups.get(popups.size() - 1);
                int[] at = origin(popup);
                NodeLayer content = popup.wrapped;
                float x = event.getX() - at[0] - content.offsetX;
                float y = event.getY() - at[1] - content.offsetY;
                if (x < 0 || y < 0 || x >= content.x || y >= content.y) {
                    root.owner.dismissPopup();
                } else {
                    hitTestFrom(content, popup.layoutNode, x, y, hits);
                }
            }
            // Innermost (nearest the touched content) first, as Compose's main pass runs.
            java.util.Collections.reverse(hits);
            path = hits;
            last.clear();
        }
        List<Hit> targets = path;
        if (targets == null) {
            return false;
        }
        List<TouchSample> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            TouchSample sample = new TouchSample();
            sample.id = id;
            sample.action = action;
            sample.x = event.getX(i);
            sample.y = event.getY(i);
            sample.uptimeMillis = event.getEventTime();
            sample.touchSlop = touchSlop;
            float[] before = last.get(id);
            sample.previousX = before != null ? before[0] : sample.x;
            sample.previousY = before != null ? before[1] : sample.y;
            sample.previousPressed = before != null;
            sample.c = sample.position();
            boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
            sample.pressed = !up;
            if (action == MotionEvent.ACTION_CANCEL) {
                sample.consumed = true;
            }
            changes.add(sample);
            if (up) {
                last.remove(id);
            } else {
                last.put(id, new float[] {sample.x, sample.y});
            }
        }
        for (Hit hit : new ArrayList<>(targets)) {
            int[] origin = origin(hit.layer);
            List<TouchSample> local = new ArrayList<>(changes.size());
            for (TouchSample change : changes) {
                local.add(change.copyAt(origin[0], origin[1]));
            }
            hit.target.onTouch(local, (long) hit.layer.x << 32 | hit.layer.y & 0xFFFFFFFFL);
            for (int i = 0; i < changes.size(); i++) {
                changes.get(i).consumed |= local.get(i).consumed;
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            path = null;
            last.clear();
        }
        return !targets.isEmpty();
    }

    /**
     * Collects the targets under (x, y), given in node's parent's content, outermost first; whether
     * any were found. Children are tried from the topmost down, and the first that has a target
     * under the touch takes it (one without targets lets the touch through to those below).
     */
    static boolean hitTest(LayoutNode node, float x, float y, List<Hit> out) {
        if (!node.placed && node.parent != null) {
            return false;
        }
        NodeLayer layer = node.outerLayer;
        return hitTestFrom(layer, node, x - layer.offsetX, y - layer.offsetY, out);
    }

    /** hitTest from one of node's layers on, (lx, ly) in that layer's pixels. */
    static boolean hitTestFrom(NodeLayer layer, LayoutNode node, float lx, float ly, List<Hit> out) {
        int before = out.size();
        while (layer != null) {
            if (lx < 0 || ly < 0 || lx >= layer.x || ly >= layer.y) {
                break;
            }
            for (Object target : layer.attached) {
                if (target instanceof TouchTarget) {
                    out.add(new Hit(layer, (TouchTarget) target));
                }
            }
            if (layer.wrapped != null) {
                lx -= layer.wrapped.offsetX;
                ly -= layer.wrapped.offsetY;
                layer = layer.wrapped;
            } else {
                List<LayoutNode> children = node.children;
                for (int i = children.size() - 1; i >= 0; i--) {
                    if (hitTest(children.get(i), lx, ly, out)) {
                        break;
                    }
                }
                layer = null;
            }
        }
        return out.size() > before;
    }

    /** The layer's top left corner in the host View's pixels. */
    static int[] origin(NodeLayer target) {
        int x = 0;
        int y = 0;
        LayoutNode node = target.layoutNode;
        for (NodeLayer layer = node.outerLayer; layer != null; layer = layer.wrapped) {
            x += layer.offsetX;
            y += layer.offsetY;
            if (layer == target) {
                break;
            }
        }
        if (node.parent != null) {
            int[] parent = origin(node.parent.innerLayer);
            x += parent[0];
            y += parent[1];
        }
        return new int[] {x, y};
    }

    /** A node left the tree: its targets get no more of the gesture. */
    public void forget(LayoutNode node) {
        if (path != null) {
            path.removeIf(hit -> hit.layer.layoutNode == node);
        }
    }
}

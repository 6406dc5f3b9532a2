/*
 * Fills a lazy list scope by kind: kind 0 adds one item per overlay, and any other kind adds an
 * hn1 header followed by one item per history label. Both branches read viewModel, onAction and
 * colors when h runs, so those fields must be set first.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class CollageLambda implements g90 {
    public final byte kind;
    public LibraryViewModel viewModel;
    public v80 onAction;
    public AppColors colors;

    public CollageLambda(byte kind) {
        this.kind = kind;
    }

    @Override  // g90
    public final Object h(Object object) {
        switch(this.kind) {
            case 0: {
                LibraryViewModel viewModel = this.viewModel;
                AppColors colors = this.colors;
                v80 onAction = this.onAction;
                ho0 scope = (ho0)object;
                List overlays = viewModel.getOverlays();
                // The keys and the item content capture the same overlay list, so the count passed
                // to R, the keys and the content stay in step.
                ItemKeys keys = new ItemKeys((byte) 11);
                keys.e = overlays;
                VarHandle.storeStoreFence();
                ln1 item = new ln1((byte) 1);
                item.e = overlays;
                item.f = colors;
                item.g = viewModel;
                item.h = onAction;
                VarHandle.storeStoreFence();
                scope.R(overlays.size(), null, keys, new ComposableLambda2(2039820996, true, item));
                return Unit.INSTANCE;
            }
            default: {
                LibraryViewModel viewModel = this.viewModel;
                v80 onAction = this.onAction;
                AppColors colors = this.colors;
                ho0 scope = (ho0)object;
                hn1 header = new hn1((byte) 0);
                header.f = viewModel;
                header.g = onAction;
                header.e = colors;
                VarHandle.storeStoreFence();
                ho0.Q(scope, null, new ComposableLambda2(9825183, true, header), 3);
                // The labels are read once per call, so the count passed to R matches the list
                // that keys and item capture.
                List labels = (List)viewModel.historyLabels.getValue();
                ItemKeys keys = new ItemKeys((byte) 10);
                keys.e = labels;
                VarHandle.storeStoreFence();
                ln1 item = new ln1((byte) 0);
                item.e = labels;
                item.g = viewModel;
                item.h = onAction;
                item.f = colors;
                VarHandle.storeStoreFence();
                scope.R(labels.size(), null, keys, new ComposableLambda2(2039820996, true, item));
                return Unit.INSTANCE;
            }
        }
    }
}

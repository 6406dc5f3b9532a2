/*
 * Navigation owner that forwards route and entry lookups to its delegate and builds its
 * controllers and lifecycle registry lazily. getNavController triggers the build with no saved
 * state and returns the inner controller hung under the outer one. The two controllers share a
 * single NavStore. Its task runner points back to this owner, and the store keeps entries in
 * insertion order.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NavControllerOwner implements NavProvider, NavOwner {
    public Constraints navController;
    public NavDelegate delegate;
    public ResourceOwner lifecycle;

    @Override public final NavDestination resolveRoute(String route, ActionCallback initProps) {
        return delegate.resolveRoute(route, initProps);
    }

    @Override
    public final Constraints getNavController() {
        return (Constraints) ensureNavController(null).child;
    }

    @Override public final boolean hasEntry(Object key) { return delegate.hasEntry(key); }
    @Override public final Map getEntries() { return delegate.getEntries(); }
    @Override public final Object getEntry(String route) { return delegate.getEntry(route); }

    @Override
    public final ResourceOwner getLifecycleRegistry() {
        // The registry is created on first request and reused after that.
        ResourceOwner registry = this.lifecycle;
        if (registry == null) {
            registry = new ResourceOwner(this, false);
            this.lifecycle = registry;
        }

        return registry;
    }

    /**
     * Builds only on the first call; a savedState passed after that is ignored and the existing
     * outer controller is returned.
     */
    public final Constraints ensureNavController(Bundle savedState) {
        if (this.navController == null) {
            TaskRunner mainScope = new TaskRunner((byte) 3);
            mainScope.target = this;
            // The fences publish each object's fields before the object is linked into the next
            // one or stored on this owner.
            VarHandle.storeStoreFence();
            NavStore savedStateKey = new NavStore();
            savedStateKey.owner = this;
            savedStateKey.runner = mainScope;
            savedStateKey.policy = new NavPolicy((byte) 19);
            savedStateKey.entries = new LinkedHashMap();
            savedStateKey.saveEnabled = true;
            VarHandle.storeStoreFence();
            Constraints outerNavController = new Constraints((byte) 24);
            outerNavController.store = savedStateKey;
            Constraints innerNavController = new Constraints((byte) 23);
            innerNavController.store = savedStateKey;
            VarHandle.storeStoreFence();
            outerNavController.child = innerNavController;
            VarHandle.storeStoreFence();
            this.navController = outerNavController;
            // State is restored only after navController is assigned, so calls made during restore
            // see the new controller instead of building another.
            outerNavController.restore(savedState);
        }
        return this.navController;
    }
}

/*
 * Gives a lazy list its item count, keys, content types and item content, reading them from
 * lazyList, while itemBlock holds keys for a window of indices. The key lookup tries that window
 * first and falls back to lazyList, and d emits each item through an xt holding this provider and
 * the index. Equality and hash follow lazyList alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GridItemProvider implements ln0 {
    public wm0 intervals;
    public em0 lazyList;
    public k6 itemBlock;

    @Override  // ln0
    public final int a() {
        return this.lazyList.w().a;
    }

    @Override  // ln0
    public final Object b(int index) {
        k6 keyIndexMap = this.itemBlock;
        Object[] keys = (Object[])keyIndexMap.c;
        // keys[0] belongs to index keyIndexMap.a: with a = 10 and five keys, index 12 reads
        // keys[2], while index 16 or 8 falls outside and goes to lazyList.y.
        int offset = index - keyIndexMap.a;
        Object cachedKey = offset < 0 || offset >= keys.length ? null : keys[offset];
        Object key = cachedKey == null ? this.lazyList.y(index) : cachedKey;
        return key;
    }

    @Override  // ln0
    public final Object c(int index) {
        return this.lazyList.t(index);
    }

    @Override  // ln0
    public final void d(int index, Object key, da0 composer, int changed) {
        composer.W(1493551140);
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.h(key) ? 0x20 : 16) | (composer.f(this) ? 0x100 : 0x80);
        if(composer.N(dirty & 1, (dirty & 0x93) != 0x92)) {
            sn0 pinnedItems = this.intervals.q;
            xt content = new xt((byte) 3);
            content.f = this;
            content.e = index;
            VarHandle.storeStoreFence();
            ys.c(key, index, pinnedItems, z4.b0(726189336, content, composer), composer, dirty >> 3 & 14 | 0xC00 | dirty << 3 & 0x70);
        }
        else {
            composer.Q();
        }
        rd1 recomposeScope = composer.r();
        if(recomposeScope != null) {
            ta restart = new ta((byte) 4);
            restart.e = index;
            restart.f = this;
            restart.g = key;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    @Override  // ln0
    public final int e(Object key) {
        return this.itemBlock.c(key);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof GridItemProvider ? fi0.g(this.lazyList, ((GridItemProvider)other).lazyList) : false;
    }

    @Override
    public final int hashCode() {
        return this.lazyList.hashCode();
    }
}

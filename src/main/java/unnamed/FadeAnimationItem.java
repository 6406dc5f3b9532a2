/*
 * Pairs an item key with its transition lambda. equals compares keys by value, null-safely, and
 * transitions by reference. hashCode treats a null key as 0 but calls transition.hashCode()
 * directly, so transition must be non-null before hashing. toString labels the item
 * "FadeInFadeOutAnimationItem".
 */
package unnamed;

public final class FadeAnimationItem {
    public ItemKey key;
    public ComposableLambda2 transition;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FadeAnimationItem) {
            FadeAnimationItem fadeAnimationItem = (FadeAnimationItem) obj;
            return this == obj || (CloseUtils.areEqual(this.key, fadeAnimationItem.key) && this.transition == fadeAnimationItem.transition);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ItemKey itemKey = this.key;
        return this.transition.hashCode() + ((itemKey == null ? 0 : itemKey.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}

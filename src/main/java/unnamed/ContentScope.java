/*
 * The scope a lazy list item's content runs in (Compose's LazyItemScope) under the name the camera
 * list header takes it by; LazyItems implements it.
 */
package unnamed;

public interface ContentScope {
}

/*
 * Ignores size, direction and density; each call wraps the current source in a new
 * DecoratedProvider.
 */
package unnamed;

public final class ProviderFactory implements Brush {
	public Context2 source;

	@Override
	public final HealingIconCache create(long size, LayoutDirection layoutDirection, Density4 density) {
		return new DecoratedProvider(this.source);
	}
}

/*
 * What a ContentRenderer draws.
 */
package unnamed;

public interface RenderModel {
}

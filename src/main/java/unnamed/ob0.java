/*
 * The dispatcher a delayed resumption runs on (kotlinx's HandlerContext, a dispatcher over an
 * Android Handler) under its shrunk name: a gs.
 */
package unnamed;

public abstract class ob0 extends gs {
}

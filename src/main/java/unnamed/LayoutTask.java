/*
 * A piece of layout or drawing work run through run (EditorUtilsKt.suppressKnownLayoutErrors runs
 * one and drops the known view errors it may throw).
 */
package unnamed;

public interface LayoutTask extends Runnable {
}

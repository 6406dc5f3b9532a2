/*
 * The heal list's current spot (CurveSnapLambda tag 2): an Annotation, which implements it.
 */
package unnamed;

public interface SelectedItem {
}

/*
 * The app's colour scheme under another name: see AppColors.
 */
package unnamed;

public class CurveGroup extends PanelColors {
}

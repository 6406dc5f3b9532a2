/*
 * The theme colours as a panel reads them (titleColor, subtitleColor and the rest of AppColors);
 * CurveGroup, the class of every scheme, extends it.
 */
package unnamed;

public class PanelColors extends AppColors {
}

/*
 * The lazy list state under its shrunk name (ListScrollState).
 */
package unnamed;

public class qo0 extends ListScrollState {
}

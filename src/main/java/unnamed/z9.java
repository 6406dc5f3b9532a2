/*
 * The PIN field's shake under the short name the PIN setup screen's next action declares it by.
 */
package unnamed;

public class z9 extends ShareHelper {
}

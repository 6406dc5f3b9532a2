/*
 * The composer under another name: see Composer.
 */
package unnamed;

public class ComposeContext extends Composer {
}

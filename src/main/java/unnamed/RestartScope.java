/*
 * The restart scope under another name: see RecomposeScope.
 */
package unnamed;

public class RestartScope extends RecomposeScope {
}

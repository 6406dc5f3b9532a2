/*
 * The layout node constructor under the name the library screen gives it (see NodeConstructor).
 */
package unnamed;

public interface FactoryLambda extends NodeConstructor {
}

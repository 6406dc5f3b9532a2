/*
 * A value provided for a composition local (local provides value): the runtime's ProvidedValue,
 * given to ResultFactory.provide or compose to be in force for some content. See ProvidedLocal.
 */
package unnamed;

public class CompositionLocalPair extends ProvidedLocal {
}

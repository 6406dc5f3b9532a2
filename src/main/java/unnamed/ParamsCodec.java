/*
 * Another name of EditParams' companion (ParamsDefaults), under which EditParams.codec is read.
 */
package unnamed;

public class ParamsCodec extends ParamsDefaults {
}

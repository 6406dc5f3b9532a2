/*
 * The look of the message overlay (StringFormatter.discoTrack): Disco, a pulsing, hue-cycling box.
 */
package unnamed;

public enum EffectStyle {
    Disco
}

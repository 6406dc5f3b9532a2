/*
 * What an AI mask selects, as the on-device segmentation model labels it: the subject (person),
 * the sky, or the background around the subject.
 */
package unnamed;

public enum AiType {
    SUBJECT,
    SKY,
    BACKGROUND
}

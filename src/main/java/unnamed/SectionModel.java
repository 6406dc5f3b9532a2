/*
 * What a SectionRenderer draws.
 */
package unnamed;

public interface SectionModel {
}

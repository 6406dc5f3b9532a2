/*
 * One entry of the services list a composition local holds (ActionDispatcher kind 5 reads the
 * first one): a service the composition's host offers.
 */
package unnamed;

public interface ServiceEntry {
}

/*
 * The object a DelegatingKey stands for; its own equals and hashCode decide key equality.
 */
package unnamed;

public interface Delegate {}

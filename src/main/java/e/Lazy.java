/*
 * Marks lazy holders; it has no methods, so readers cast to the implementation.
 */
package e;

public interface Lazy<T> {
}

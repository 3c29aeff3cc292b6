/*
 * Declares an empty generic interface with one type parameter.
 */
package e;

public interface a<R> {}

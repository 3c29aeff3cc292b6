package e.q.b;

/**
 * A function of no arguments: a() returns the value.
 */
public interface a<R> {
    R a();
}

package e.q.c;

/**
 * Base of the lazy initialisers; arity is how many arguments the function takes.
 */
public abstract class i {
    public final int arity;

    public i(int arity) {
        this.arity = arity;
    }
}

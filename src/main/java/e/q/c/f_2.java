package e.q.c;

/**
 * Marks the constructors that the compiled code calls with a null marker.
 */
public final class f_2 {
}

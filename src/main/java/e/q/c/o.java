package e.q.c;

/**
 * Records the property references of the companions: a(Class) names the owner, and the shared
 * instance's a(k) hands the reference back.
 */
public final class o {
    public static final o a = new o();

    public static Class<?> a(Class<?> owner) {
        return owner;
    }

    public k a(k reference) {
        return reference;
    }
}

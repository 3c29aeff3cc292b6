package e.q.c;

import e.KotlinNullPointerException;

/**
 * Static checks that the compiled code calls: each throws when what it checks does not hold.
 */
public final class h_2 {
    // a parameter that may not be null was null
    public static void a(String name) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
    }

    public static void a() {
        throw new KotlinNullPointerException();
    }

    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // a late-initialised property was read before it was set
    public static void b(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}

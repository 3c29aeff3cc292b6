/*
 * One shared marker object: Host.forget puts it in a lazy's value, with a fresh initializer, so
 * the lazy forgets what it loaded.
 */
package e;

public final class UninitializedValue {
    public static final UninitializedValue instance = new UninitializedValue();
}

package e.q.c;

/**
 * A reference to a property, named with the class that owns it and its getter's signature.
 */
public class k implements e.t.f_2 {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public k(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

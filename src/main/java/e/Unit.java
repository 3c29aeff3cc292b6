/*
 * Provides one shared instance whose string form is kotlin.Unit.
 */
package e;

public final class Unit {
    public static final Unit instance = new Unit();

    public String toString() {
        return "kotlin.Unit";
    }
}

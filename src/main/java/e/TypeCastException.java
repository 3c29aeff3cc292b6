/*
 * Declares a ClassCastException subtype that only carries a message.
 */
package e;

public class TypeCastException extends ClassCastException {
    public TypeCastException(String message) {
        super(message);
    }
}

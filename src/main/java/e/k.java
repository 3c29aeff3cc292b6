/*
 * Declares an unchecked exception carrying only its constructor message.
 */
package e;

public final class k extends RuntimeException {
    public k(String message) {
        super(message);
    }
}

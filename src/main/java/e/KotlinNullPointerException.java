/*
 * Declares a NullPointerException subtype that adds no fields or behaviour.
 */
package e;

public class KotlinNullPointerException extends NullPointerException {
}

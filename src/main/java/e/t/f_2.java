package e.t;

/**
 * A property, as the companions record it.
 */
public interface f_2 {
}

/*
 * Holds two values with value semantics: two pairs are equal when both components are equal, with
 * null equal only to null. The hash and the string form follow the same two components.
 */
package e;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object other) {
        boolean firstEqual;
        boolean secondEqual;
        if (this == other) {
            return true;
        }
        if (other instanceof Pair) {
            Pair pair = (Pair) other;
            A thisFirst = this.first;
            Object otherFirst = pair.first;
            B thisSecond = this.second;
            Object otherSecond = pair.second;
            // Calls equals on this pair's component; when that component is null, the other side
            // must also be null.
            if (thisFirst != null) {
                firstEqual = thisFirst.equals(otherFirst);
            } else if (otherFirst == null) {
                firstEqual = true;
            } else {
                firstEqual = false;
            }
            // Stops early so the second component is not compared once the first differs.
            if (!firstEqual) {
                return false;
            }
            if (thisSecond != null) {
                secondEqual = thisSecond.equals(otherSecond);
            } else if (otherSecond == null) {
                secondEqual = true;
            } else {
                secondEqual = false;
            }
            if (secondEqual) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        A thisFirst = this.first;
        // Example: component hashes 2 and 5 give 2 * 31 + 5 = 67, and a null component counts as
        // 0.
        int firstPart = (thisFirst != null ? thisFirst.hashCode() : 0) * 31;
        B thisSecond = this.second;
        return firstPart + (thisSecond != null ? thisSecond.hashCode() : 0);
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}

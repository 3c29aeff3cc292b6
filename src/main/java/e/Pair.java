package e;

import java.io.Serializable;

/**
 * The fields are final, and a pair serializes only if both components can.
 */
public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Components are compared one by one; a null component equals only another null.
     */
    public boolean equals(Object other) {
        boolean z;
        boolean z2;
        if (this == other) {
            return true;
        }
        if (other instanceof Pair) {
            Pair pair = (Pair) other;
            A a = this.first;
            Object a2 = pair.first;
            B t = this.second;
            Object t2 = pair.second;
            if (a != null) {
                z = a.equals(a2);
            } else if (a2 == null) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
            if (t != null) {
                z2 = t.equals(t2);
            } else if (t2 == null) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash is 31 * hash(first) + hash(second), with null counting as 0: hashes 2 and 5 give
     * 67.
     */
    public int hashCode() {
        A a = this.first;
        int i3 = (a != null ? a.hashCode() : 0) * 31;
        B t = this.second;
        return i3 + (t != null ? t.hashCode() : 0);
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}

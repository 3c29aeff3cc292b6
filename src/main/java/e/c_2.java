package e;

/**
 * A version whose components must each be 0 to 255, packed one byte apiece: 2.0.5 packs to 131072
 * + 0 + 5 = 131077.
 */
public final class c_2 implements Comparable {
    public static final c_2 current = new c_2(1, 3, 61);
    public final int major;
    public final int minor;
    public final int patch;
    public final int packed;

    public c_2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        int i1 = this.major;
        int i2 = this.minor;
        int i3 = this.patch;
        if (!(i1 >= 0 && 255 >= i1 && i2 >= 0 && 255 >= i2 && i3 >= 0 && 255 >= i3)) {
            throw new IllegalArgumentException("Version components are out of range: " + i1 + '.' + i2 + '.' + i3);
        }
        this.packed = (i1 << 16) + (i2 << 8) + i3;
    }

    public int compareTo(Object other) {
        // The subtraction cannot overflow, because packed stays within 0 to 16777215.
        c_2 version = (c_2) other;
        return this.packed - version.packed;
    }

    /**
     * Equality and the hash use packed alone, so they agree with compareTo.
     */
    public boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        c_2 version = !(other instanceof c_2) ? null : (c_2) other;
        if (version != null) {
            if (this.packed == version.packed) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.packed;
    }

    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}

/*
 * Models a major.minor.patch version and packs it into one int, so comparison, equality and
 * hashing all work on that packed value. Each component must lie in 0..255, which gives it one
 * full byte and keeps the packing free of collisions.
 */
package e;

public final class KotlinVersion implements Comparable {
    public static final KotlinVersion current = new KotlinVersion(1, 3, 61);
    public final int major;
    public final int minor;
    public final int patch;
    public final int packed;

    public KotlinVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        int i1 = this.major;
        int i2 = this.minor;
        int i3 = this.patch;
        if (!(i1 >= 0 && 255 >= i1 && i2 >= 0 && 255 >= i2 && i3 >= 0 && 255 >= i3)) {
            throw new IllegalArgumentException("Version components are out of range: " + i1 + '.' + i2 + '.' + i3);
        }
        // Example: 1.3.61 packs to 65536 + 768 + 61 = 66365.
        this.packed = (i1 << 16) + (i2 << 8) + i3;
    }

    public int compareTo(Object other) {
        KotlinVersion version = (KotlinVersion) other;
        // Packed values stay under 2^24, so this subtraction cannot overflow and its sign orders
        // versions correctly.
        return this.packed - version.packed;
    }

    public boolean equals(Object other) {
        boolean samePacked;
        if (this == other) {
            return true;
        }
        // An argument that is not a KotlinVersion becomes null and so yields false.
        KotlinVersion version = !(other instanceof KotlinVersion) ? null : (KotlinVersion) other;
        if (version != null) {
            if (this.packed == version.packed) {
                samePacked = true;
            } else {
                samePacked = false;
            }
            if (samePacked) {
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

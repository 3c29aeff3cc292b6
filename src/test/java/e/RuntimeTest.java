/*
 * Unit tests of the runtime helpers in package e and of app.util.Strings, each checking results
 * against fixed values.
 */
package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.util.Strings;

import org.junit.Test;

public class RuntimeTest {
    @Test
    public void aLazyValueIsComputedOnceAndRetriedAfterAThrow() {
        int[] calls = {0};
        SynchronizedLazyImpl<String> lazy = new SynchronizedLazyImpl<>(() -> {
            if (++calls[0] == 1) {
                throw new IllegalStateException("first");
            }
            return null;
        }, null, 2);
        // Before the first successful call, toString reports that no value exists yet.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        // The first computation throws and nothing is stored, so the next call runs it again,
        // stores null and leaves calls at 2 after a third read.
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertNull(lazy.getValue());
        assertNull(lazy.getValue());
        assertEquals(2, calls[0]);
        // With null passed as the lock, the lazy synchronizes on itself.
        assertSame(lazy, lazy.lock);
    }

    @Test
    public void pairsCompareByComponentsWithNulls() {
        assertEquals(new Pair<>(null, "b"), new Pair<>(null, "b"));
        assertNotEquals(new Pair<>(null, "b"), new Pair<>("a", "b"));
        assertNotEquals(new Pair<>("a", null), new Pair<>("a", "b"));
        // 67 is 2 * 31 + 5: the first component's hash times 31 plus the second's.
        assertEquals(67, new Pair<>(2, 5).hashCode());
        assertEquals("(a, null)", new Pair<>("a", null).toString());
    }

    @Test
    public void aResultIsTheValueOrAFailure() {
        IllegalStateException problem = new IllegalStateException("x");
        Object failure = new Result.Failure(problem);
        assertSame(problem, Result.b(failure));
        assertTrue(Result.c(failure));
        assertNull(Result.b(Result.a("value")));
        assertEquals(new Result.Failure(problem), failure);
    }

    @Test
    public void versionsPackOneByteEachAndCheckTheirRange() {
        // Each part takes one byte: 2 << 16 is 131072, plus 0 << 8, plus 5, gives 131077.
        assertEquals(131077, new KotlinVersion(2, 0, 5).packed);
        assertTrue(new KotlinVersion(1, 3, 61).compareTo(new KotlinVersion(1, 4, 0)) < 0);
        assertEquals(new KotlinVersion(1, 3, 61), KotlinVersion.current);
        assertEquals("1.3.61", KotlinVersion.current.toString());
        // 256 does not fit in one byte, whose range is 0 to 255.
        assertThrows(IllegalArgumentException.class, () -> new KotlinVersion(1, 256, 0));
        assertThrows(IllegalArgumentException.class, () -> new KotlinVersion(-1, 0, 0));
    }

    @Test
    public void theStringHelpersJoinTheirParts() {
        assertEquals("v1.2)", Strings.concatMixed("v", 1, ".", 2, ")").toString());
        StringBuffer buffer = new StringBuffer();
        // The buffer gets "n=3;" and the returned builder starts afresh with "m=".
        StringBuilder next = Strings.appendToBuffer(new StringBuilder("n="), 3, ";", buffer, "m=");
        assertEquals("n=3;", buffer.toString());
        assertEquals("m=", next.toString());
        // 5 equals the length of "null", which is 4, plus 1.
        assertEquals(5, Strings.lengthPlus(null, 1));
    }
}

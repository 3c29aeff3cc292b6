/*
 * Represents an outcome as a plain Object that is either a success value or a Failure wrapping a
 * throwable. The static helpers inspect that Object rather than a Result instance.
 */
package e;

import app.util.Strings;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {
    public static final Companion Companion = new Companion(null);

    /**
     * Returns its argument unchanged.
     */
    public static Object a(Object value) {
        return value;
    }

    /**
     * Returns the wrapped throwable for a Failure and null for any success value, including a null
     * one.
     */
    public static final Throwable b(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public static final boolean c(Object value) {
        return value instanceof Failure;
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        public boolean equals(Object other) {
            // Compares the wrapped throwables with equals, treating two nulls as equal.
            return (other instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public String toString() {
            StringBuilder a = Strings.newBuilder("Failure(");
            a.append(this.exception);
            a.append(')');
            return a.toString();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

/*
 * Runs an initializer on first access and caches the value it returns, using double-checked
 * locking. A volatile read serves the fast path, and a re-check inside the lock makes concurrent
 * first calls run the initializer only once.
 */
package e;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Because UninitializedValue.instance marks "not yet computed", a null from the initializer is
 * cached like any other value.
 */
public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public final Object lock;
    public volatile Object value;

    public SynchronizedLazyImpl(Function0 initializer, Object lock, int mask) {
        // bit 2 of the mask means the lock argument was left at its default
        if ((mask & 2) != 0) {
            lock = null;
        }
        this.initializer = initializer;
        this.value = UninitializedValue.instance;
        // With the default mask the holder locks on itself.
        this.lock = lock == null ? this : lock;
    }

    public String toString() {
        if (this.value != UninitializedValue.instance) {
            // Reads only an already computed value, so printing never triggers the initializer.
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    public T getValue() {
        Object current = this.value;
        if (current != UninitializedValue.instance) {
            return (T) current;
        }
        synchronized (this.lock) {
            current = this.value;
            if (current == UninitializedValue.instance) {
                Function0<? extends T> initializerFunction = this.initializer;
                if (initializerFunction != null) {
                    // If invoke throws, value stays uninitialized and the initializer is kept, so
                    // the next call retries.
                    current = initializerFunction.invoke();
                    this.value = current;
                    // Drops the initializer once its value is stored, so whatever it captured can
                    // be freed.
                    this.initializer = null;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        return (T) current;
    }
}

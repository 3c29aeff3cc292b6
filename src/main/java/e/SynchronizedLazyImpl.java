package e;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Because j.instance marks "not yet computed", a null from the initializer is cached like any
 * other value.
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
        this.value = j.instance;
        this.lock = lock == null ? this : lock;
    }

    public String toString() {
        if (this.value != j.instance) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    /**
     * The volatile first read skips locking once set, and the second read under the lock stops the
     * initializer running twice. If it throws, the next call retries.
     */
    public T getValue() {
        Object t = this.value;
        if (t != j.instance) {
            return (T) t;
        }
        synchronized (this.lock) {
            t = this.value;
            if (t == j.instance) {
                Function0<? extends T> function0 = this.initializer;
                if (function0 != null) {
                    t = function0.invoke();
                    this.value = t;
                    this.initializer = null;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        return (T) t;
    }
}

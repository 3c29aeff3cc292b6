package e;

/**
 * Holds one shared instance, which SynchronizedLazyImpl uses to mark a value not yet computed.
 */
public final class j {
    public static final j instance = new j();
}

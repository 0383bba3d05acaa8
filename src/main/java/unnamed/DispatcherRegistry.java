package unnamed;

public final class DispatcherRegistry {
    public static final kotlinx.coroutines.scheduling.b scheduler = new kotlinx.coroutines.scheduling.b();
}

package unnamed;

public final class SystemProps {
    public static final int value = Runtime.getRuntime().availableProcessors();
}

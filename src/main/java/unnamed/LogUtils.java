package unnamed;

/**
 * Another name for {@link DebugLog}.
 */
public class LogUtils extends DebugLog {
}

package unnamed;

/**
 * Hears of a language change made through {@link n}.
 */
public interface r {

    default void onBeforeLocaleChanged() {
    }

    default void onAfterLocaleChanged() {
    }
}

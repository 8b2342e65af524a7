package unnamed;

/**
 * Hears of a language change made through {@link LocaleDelegate}.
 */
public interface OnLocaleChangedListener {

    default void onBeforeLocaleChanged() {
    }

    default void onAfterLocaleChanged() {
    }
}

package unnamed;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * Installs view interceptors (the app font) for every inflated view, through ViewPump.
 */
public class FontInjector {

    final ViewPump viewPump;

    FontInjector(ViewPump viewPump) {
        this.viewPump = viewPump;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static void init(FontInjector injector) {
        ViewPump.init(injector.viewPump);
    }

    public static class Builder {

        private final ViewPump.Builder builder = ViewPump.builder();

        public Builder addInterceptor(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public FontInjector build() {
            return new FontInjector(builder.build());
        }
    }
}

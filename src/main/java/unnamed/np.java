package unnamed;

import io.github.inflationx.viewpump.Interceptor;

/**
 * Short names for {@link FontInjector}.
 */
public class np extends FontInjector {

    np() {
        super(null);
    }

    public static a e() {
        return new a();
    }

    public static void b(FontInjector injector) {
        init(injector);
    }

    public static class a extends FontInjector.Builder {

        public a a(Interceptor interceptor) {
            addInterceptor(interceptor);
            return this;
        }

        public FontInjector a() {
            return build();
        }
    }
}

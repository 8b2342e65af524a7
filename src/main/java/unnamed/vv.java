package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the backend service interfaces on Retrofit, their calls as {@link ev}.
 */
public class vv {

    private final Retrofit retrofit;

    vv(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }

    public static class b {

        private final Retrofit.Builder builder = new Retrofit.Builder().addCallAdapterFactory(ev.FACTORY);

        public b a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public b a(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public b a(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        public vv a() {
            return new vv(builder.build());
        }
    }
}

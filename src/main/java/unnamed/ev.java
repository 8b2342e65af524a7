package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A backend call: {@link #a(gv)} sends it and reports to the callback.
 */
public class ev<T> {

    static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != ev.class) {
                return null;
            }
            final Type responseType = getParameterUpperBound(0, (java.lang.reflect.ParameterizedType) returnType);
            return new CallAdapter<Object, ev<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public ev<Object> adapt(Call<Object> call) {
                    return new ev<Object>(call);
                }
            };
        }
    };

    private final Call<T> call;

    ev(Call<T> call) {
        this.call = call;
    }

    public void a(final gv<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                callback.a(ev.this, new uv<T>(response));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                callback.a(ev.this, t);
            }
        });
    }
}

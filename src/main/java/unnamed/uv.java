package unnamed;

import retrofit2.Response;

/**
 * The answer of an {@link ev}.
 */
public class uv<T> {

    private final Response<T> response;

    uv(Response<T> response) {
        this.response = response;
    }

    public T a() {
        return response.body();
    }
}

package unnamed;

/**
 * Starts a form POST to a URL whose answer is JSON.
 */
public class HttpRequests {

    public static HttpClient.Builder create(String url) {
        return new HttpClient.Builder(url);
    }
}

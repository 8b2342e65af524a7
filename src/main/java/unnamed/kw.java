package unnamed;

import retrofit2.Converter;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The converter for plain String bodies.
 */
public class kw {

    public static Converter.Factory a() {
        return ScalarsConverterFactory.create();
    }
}

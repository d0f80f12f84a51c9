// Stand-in (Retrofit's Gson converter) for its response body converter: reads with the adapter (its R8 name clashes with another stand-in).
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class GsonResponseConverter implements e11 {
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonResponseConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
}

// Stand-in (Retrofit's Gson converter, here under an R8 name) for its request body converter: writes with the adapter.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class tc2 implements e11 {
    public final Gson gson;
    public final TypeAdapter adapter;

    public tc2(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
}

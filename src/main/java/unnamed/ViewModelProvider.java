package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

/**
 * androidx's ViewModelProvider in the call form the sign-in screens use: the store, the factory and
 * a defaults mask saying the creation extras were left out. Hands on to the real provider, so a
 * screen gets back the same view model from the store on every pass.
 */
public final class ViewModelProvider {
    private final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, int defaults) {
        this.provider = new androidx.lifecycle.ViewModelProvider(store, factory);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        return provider.get(key, modelClass);
    }
}

package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * Base for view models that hold the Application; subclasses reach it through the application
 * field. ViewModelBase is androidx's ViewModel.
 */
public abstract class ApplicationViewModel extends ViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}

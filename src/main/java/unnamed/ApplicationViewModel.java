package unnamed;

import android.app.Application;

/**
 * Base for view models that hold the Application; subclasses reach it through the application
 * field.
 */
public abstract class ApplicationViewModel extends ViewModelBase {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}

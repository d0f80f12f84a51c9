package npi.spay;

import androidx.fragment.app.Fragment;

import unnamed.ScreenBinding;

/**
 * Stand-in for the pay SDK's base screen (the pay SDK is not bundled): a fragment whose views are
 * reached through its binding, which is null while the view does not exist.
 */
public class BindingFragment extends Fragment {
    public ScreenBinding binding;
}

// Stand-in for the payment SDK's contract screen (the SDK is not bundled): its binding's action button.
package ru.evtatia.sdk.kassa.payments.contract;

import android.view.View;

import androidx.fragment.app.Fragment;

public class ContractFragment extends Fragment {
    private final Binding binding = new Binding();

    public Binding getBinding() {
        return binding;
    }

    public static final class Binding {
        public View actionButton;
    }
}

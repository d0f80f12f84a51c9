// Stand-in for the payment SDK's contract action click (the payment service is not rebuilt): nothing is paid.
package ru.evtatia.sdk.kassa.payments.contract;

import android.view.View;

import ru.evtatia.sdk.kassa.payments.model.PaymentOptionInput;

public final class ContractClickListener implements View.OnClickListener {
    public final ContractFragment fragment;
    public final PaymentOptionInput input;
    public final String text;
    public final int kind;

    public ContractClickListener(ContractFragment fragment, PaymentOptionInput input, String text, int kind) {
        this.fragment = fragment;
        this.input = input;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}

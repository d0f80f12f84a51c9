// Stand-in for the payment SDK's bank card view (the SDK is not bundled): a text line with the card data.
package ru.evtatia.sdk.kassa.payments.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BankCardView extends TextView {
    public String bankLogo;
    public boolean changeCardAvailable;

    public BankCardView(Context context, AttributeSet attrs, int defStyle, int defaults, DefaultConstructorMarker marker) {
        super(context, attrs, defStyle);
    }

    public void setChangeCardAvailable(boolean available) {
        changeCardAvailable = available;
    }

    public void showBankLogo(String logo) {
        bankLogo = logo;
    }

    public void setCardData(String logo, String cardData) {
        setText(cardData);
    }

    public void hideAdditionalInfo() {
    }
}

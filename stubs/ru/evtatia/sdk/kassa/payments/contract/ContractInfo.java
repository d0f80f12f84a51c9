// Stand-in for the payment SDK's contract info (the SDK is not bundled): the additional info's title and text.
package ru.evtatia.sdk.kassa.payments.contract;

public class ContractInfo {
    public String infoTitle;
    public String infoText;
}

package npi.spay;

/**
 * Stand-in for what the pay SDK shares from its pay-in-parts screen (the pay SDK is not bundled):
 * a link to the offer.
 */
public final class ShareContent {
    public final String link;

    public ShareContent(String link) {
        this.link = link;
    }
}

package unnamed;

import java.util.List;

/** The ads an ad card shows (a) as jq2.G picked them at a moment (b). */
public final class ActiveAdsSnapshot {
    public final List a;
    public final long b;

    public ActiveAdsSnapshot(List a, long b) {
        this.a = a;
        this.b = b;
    }
}

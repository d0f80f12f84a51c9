package unnamed;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class TariffPriceTest {
    /**
     * The subscription dialog's price: a longer period takes as many percent off as it has months,
     * rounded to kopecks; a period the dialog does not offer is priced as one month.
     */
    @Test
    public void longerPeriodsGetTheirDiscountAndOddPeriodsCountAsOneMonth() {
        DiscountOffer tariff = new DiscountOffer("ads_off", "Без рекламы", new BigDecimal("99.90"), true, false, false);
        assertEquals(new BigDecimal("290.71"), MapUtils.calculatePrice(tariff, 3));
        assertEquals(new BigDecimal("1054.94"), MapUtils.calculatePrice(tariff, 12));
        assertEquals(new BigDecimal("99.90"), MapUtils.calculatePrice(tariff, 5));
    }
}

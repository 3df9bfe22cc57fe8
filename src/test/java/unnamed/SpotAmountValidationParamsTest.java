/*
 * Checks validate against params with value 1, minimum 0.1 and two fraction digits. Each failing
 * rule must yield null and a passing amount must be kept; equals and hashCode must agree for equal
 * fields, with available null included.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class SpotAmountValidationParamsTest {

    private static SpotAmountValidationParams params(String available, String total, OrderSide side) {
        return new SpotAmountValidationParams("1", available == null ? null : new BigDecimal(available),
                new BigDecimal(total), new BigDecimal("0.1"), 2, side);
    }

    private static String checked(SpotAmountValidationParams params, String formatValue) {
        return ((SpotAmountValidationParams) params.validate(formatValue)).value;
    }

    @Test
    void validateKeepsOnlyAnAmountThatPassesEveryCheck() {
        SpotAmountValidationParams sell = params("10", "50", OrderSide.SELL);
        // A passing amount comes back as params equal to the inputs with only the value replaced.
        assertEquals(new SpotAmountValidationParams("2.5", new BigDecimal("10"), new BigDecimal("50"),
                new BigDecimal("0.1"), 2, OrderSide.SELL), sell.validate("2.5"));

        // 2.555 has three fraction digits, 0.05 is below 0.1, 10.01 sells more than the 10
        // available, and empty text does not parse.
        assertNull(checked(sell, "2.555"));
        assertNull(checked(sell, "0.05"));
        assertNull(checked(sell, "10.01"));
        assertNull(checked(sell, ""));
        // Exactly the available amount passes; for BUY, the total 10.01, not the amount 1, is
        // compared with 10.
        assertEquals("10", checked(sell, "10"));
        assertNull(checked(params("10", "10.01", OrderSide.BUY), "1"));
        // A null available amount skips the spending check.
        assertEquals("100", checked(params(null, "500", OrderSide.BUY), "100"));
    }

    @Test
    void equalParamsHashAlike() {
        assertEquals(params("10", "50", OrderSide.SELL), params("10", "50", OrderSide.SELL));
        assertEquals(params("10", "50", OrderSide.SELL).hashCode(), params("10", "50", OrderSide.SELL).hashCode());
        assertEquals(params(null, "50", OrderSide.SELL), params(null, "50", OrderSide.SELL));
    }
}

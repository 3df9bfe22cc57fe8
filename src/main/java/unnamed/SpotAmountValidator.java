package unnamed;

import java.math.BigDecimal;

public final class SpotAmountValidator {
    private SpotAmountValidator() {
    }

    /**
     * Returns the params for the checked amount: the same inputs, with formatValue as the value
     * when it passes every check and null when it fails one.
     */
    public static ValidationParams validate(SpotAmountValidationParams params, String formatValue) {
        String value = isValid(params, formatValue) ? formatValue : null;
        return new SpotAmountValidationParams(value, params.available, params.total, params.minValue,
                params.decimalScale, params.orderSide);
    }

    /**
     * The amount must be a non-negative decimal with at most decimalScale fraction digits, not
     * below minValue, and, when available is known, what the order spends (the amount itself for
     * SELL, the order's total for BUY) must not exceed it. Empty or non-numeric text fails.
     */
    private static boolean isValid(SpotAmountValidationParams params, String formatValue) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(formatValue);
        } catch (NumberFormatException e) {
            return false;
        }
        if (amount.signum() < 0 || amount.scale() > params.decimalScale || amount.compareTo(params.minValue) < 0) {
            return false;
        }
        if (params.available == null) {
            return true;
        }
        BigDecimal spent = params.orderSide == OrderSide.SELL ? amount : params.total;
        return spent.compareTo(params.available) <= 0;
    }
}

/*
 * Holds one amount entry (the raw value text) together with the available and total balances, a
 * minimum, a decimal scale and an order side, all fixed at construction. Validation is handed to
 * SpotAmountValidator with this instance and the formatted input. Equality and hashing cover all
 * six fields, so two instances built from the same inputs compare equal.
 */
package unnamed;

import java.math.BigDecimal;

import static unnamed.Equality.areEqual;

public final class SpotAmountValidationParams implements ValidationParams {

    public final BigDecimal available;
    public final BigDecimal minValue;
    public final int decimalScale;
    public final OrderSide orderSide;

    public final String value;

    public final BigDecimal total;

    public SpotAmountValidationParams(String value,
                                      BigDecimal available,
                                      BigDecimal total,
                                      BigDecimal minValue,
                                      int decimalScale,
                                      OrderSide orderSide) {
        this.value = value;
        this.available = available;
        this.total = total;
        this.minValue = minValue;
        this.decimalScale = decimalScale;
        this.orderSide = orderSide;
    }

    @Override
    public ValidationParams validate(String formatValue) {
        // The check itself is done by SpotAmountValidator, and its result is returned unchanged.
        return SpotAmountValidator.validate(this, formatValue);
    }

    @Override
    public boolean equals(Object obj) {
        // Same-instance shortcut; the field checks follow in declaration-independent order,
        // stopping at the first mismatch.
        if (this == obj) return true;
        if (!(obj instanceof SpotAmountValidationParams)) return false;

        SpotAmountValidationParams other = (SpotAmountValidationParams) obj;
        if (!areEqual(this.value, other.value)) return false;
        if (!areEqual(this.available, other.available)) return false;
        if (!areEqual(this.total, other.total)) return false;
        if (!areEqual(this.minValue, other.minValue)) return false;
        // decimalScale is a primitive and orderSide is compared by reference.
        if (this.decimalScale != other.decimalScale) return false;
        if (this.orderSide != other.orderSide) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold; a null value or available adds 0, e.g. both null with
        // decimalScale 2 contributes 2 at that step.
        int h = (value == null) ? 0 : value.hashCode();
        h = h * 31 + (available == null ? 0 : available.hashCode());
        h = h * 31 + total.hashCode();
        h = h * 31 + minValue.hashCode();
        h = h * 31 + decimalScale;
        h = h * 31 + orderSide.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SpotAmountValidationParams("
                + "value=" + value
                + ", available=" + available
                + ", total=" + total
                + ", minValue=" + minValue
                + ", decimalScale=" + decimalScale
                + ", orderSide=" + orderSide
                + ")";
    }

}

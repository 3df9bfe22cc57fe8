/*
 * Order side: SELL checks the amount, BUY the total, against availability.
 */
package unnamed;

public enum OrderSide {
    BUY,
    SELL
}

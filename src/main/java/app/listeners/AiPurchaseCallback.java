/*
 * Single-method interface, so a lambda can implement needPurchase.
 */
package app.listeners;

public interface AiPurchaseCallback {
    void needPurchase();
}

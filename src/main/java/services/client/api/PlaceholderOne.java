/*
 * Empty final class declaring no members and doing nothing.
 */
package services.client.api;

public final class PlaceholderOne {}

/*
 * Final class with an empty body and no declared members.
 */
package services.client.api;

public final class EmptyMarkerOne {
}

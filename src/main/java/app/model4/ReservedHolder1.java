/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package app.model4;

final class ReservedHolder1 {}

/*
 * Empty public class with no fields, constructors, methods or behavior.
 */
package app.ads;

public class AppStartupStub {
}

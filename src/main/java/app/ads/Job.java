/*
 * Declares a two-step job contract with a prepare method and a complete method, neither taking
 * arguments nor returning a value.
 */
package app.ads;

public interface Job {
    void prepare();

    void complete();
}

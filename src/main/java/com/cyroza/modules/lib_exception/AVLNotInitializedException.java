package com.cyroza.modules.lib_exception;

/** Thrown when the event tracker is used before init. */
public class AVLNotInitializedException extends Exception {
    public AVLNotInitializedException(String message) {
        super(message);
    }
}

package com.cyroza.modules.lib_exception;

/** Thrown when an event lacks a required field. */
public class AVLParameterErrorException extends Exception {
    public AVLParameterErrorException(String message) {
        super(message);
    }
}

/*
 * Holds one API reply's code, message, type and two string payloads; success depends on the code
 * alone.
 */
package com.to.base.network2;

/**
 * 接口响应
 *
 */
public class ApiResponse {
    public int code;
    public String message;
    public String data;
    public String detail;
    public int type;

    public ApiResponse(int code, String message, int type, String data, String detail) {
        this.code = code;
        this.message = message;
        this.type = type;
        this.data = data;
        this.detail = detail;
    }

    public boolean isSuccess() {
        // Only an exact 200 counts as success; 201 or 0 do not.
        boolean equals = 200 == code;
        return equals;
    }
}

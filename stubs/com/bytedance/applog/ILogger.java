// Stand-in for RangersAppLog (com.bytedance.applog) logger callback.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable throwable);
}

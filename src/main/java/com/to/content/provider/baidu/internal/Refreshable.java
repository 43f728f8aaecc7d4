/*
 * Single-method contract for components that can reload their content on request.
 */
package com.to.content.provider.baidu.internal;

public interface Refreshable {

    void refresh();
}

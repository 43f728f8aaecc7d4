package com.to.base.network2;

/** The ToSdk API client (HttpPostClient) under the name these requests use. */
public class RequestSender extends NetworkClient {
}

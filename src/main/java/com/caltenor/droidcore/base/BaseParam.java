package com.caltenor.droidcore.base;

/**
 * Base of every request body. T names the answer the request asks for. It holds no fields of its
 * own: the API client's converter writes the body as a form and adds who is asking.
 */
public class BaseParam<T> {
}

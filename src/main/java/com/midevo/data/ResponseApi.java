package com.midevo.data;

/**
 * A backend reply that carries only the common fields (result, coin, ...).
 */
public class ResponseApi extends BaseResponse {
}

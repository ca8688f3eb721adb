package co.brivedex.ipools.base;

import c.b.b.a.a_2;
import c.b.b.a.c_2;

/**
 * Common response envelope whose fields come from the JSON keys named in the annotations.
 */
public abstract class BaseResponse {

    @a_2
    @c_2("success")
    private int success;
    @a_2
    @c_2("user_message")
    private String userMessage;
    @a_2
    @c_2("developer_message")
    private String developerMessage;

    public int getSuccess() {
        return success;
    }
    public String getUserMessage() {
        return userMessage;
    }
}

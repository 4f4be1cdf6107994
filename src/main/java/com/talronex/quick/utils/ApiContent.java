/*
 * Holds two fixed web page addresses as constants, a privacy page and a user page, with a private
 * constructor and a single INSTANCE.
 */
package com.talronex.quick.utils;

import org.jetbrains.annotations.NotNull;

public final class ApiContent {

    @NotNull
    public static final String URL_PRIVACY = "http://cdnfile.app.example/resource/file/wx_privacy.html";

    @NotNull
    public static final String URL_USER = "http://cdnfile.app.example/resource/file/wxdt_user.html";

    @NotNull
    public static final ApiContent INSTANCE = new ApiContent();

    private ApiContent() {}

}

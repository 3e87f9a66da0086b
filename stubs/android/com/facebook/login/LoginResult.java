package com.facebook.login;

/** Stand-in for the result of a Facebook login; its token is AccessToken's current one. */
public class LoginResult {
}

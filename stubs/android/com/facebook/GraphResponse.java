package com.facebook;

/** Stand-in for a Graph API response; the request's callback gets the answer's JSON beside it. */
public class GraphResponse {
}

/*
 * Checks under Robolectric how HttpRequest splits a URL into host and path, and how it adds
 * parameters to the URL by default and for POST.
 */
package com.miui.zeus.mimo.sdk.server.http;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    @Test
    public void parseSplitsHostAndPathOrGivesNull() {
        HttpRequest request = HttpRequest.parse("https://ads.example.com/v1/splash?id=7");
        assertEquals("ads.example.com", request.getHost());
        assertEquals("/v1/splash", request.getPath());
        assertEquals("/v1/splash", HttpRequest.parse("https://ads.example.com/v1/splash").getPath());
        // A URL with no path must give null rather than a request.
        assertNull(HttpRequest.parse("https://ads.example.com"));
    }

    @Test
    public void getAddsEncodedParamsAndPostLeavesUrl() {
        HttpRequest request = new HttpRequest("https://ads.example.com/v1");
        request.addParam("q", "a b&c");
        request.addParam("n", "1");
        assertEquals("https://ads.example.com/v1?q=a+b%26c&n=1", request.buildUrl());
        // toString must show the parameters unencoded, unlike buildUrl.
        assertEquals("https://ads.example.com/v1?q=a b&c&n=1", request.toString());
        HttpRequest withQuery = new HttpRequest("https://ads.example.com/v1?id=7");
        withQuery.addParam("n", "1");
        // New parameters join an existing query with an ampersand, not a second question mark.
        assertEquals("https://ads.example.com/v1?id=7&n=1", withQuery.buildUrl());
        assertEquals("https://ads.example.com/v1?id=7&n=1", withQuery.toString());
        request.setMethod(HttpRequest.Method.POST);
        // After the switch to POST, the built URL must carry none of the added parameters.
        assertEquals("https://ads.example.com/v1", request.buildUrl());
    }
}

/*
 * Builds a new Retrofit client on every getWebApi call, with Gson decoding and paths resolved
 * against searchurl.SERVER_URL.
 */
package com.brivenor.swaroopyog.services;

import com.brivenor.swaroopyog.Search.searchurl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    public static WebApi getWebApi() {

        // Retrofit rejects a base URL without a trailing slash, so such a server setting fails
        // here.
        return new Retrofit.Builder()
                .baseUrl(searchurl.SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(WebApi.class);
    }

}

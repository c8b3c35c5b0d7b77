package com.brivenor.swaroopyog.services;

import com.brivenor.swaroopyog.model.PrasangModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface WebApi {

    /**
     * Resolved against the base URL; Gson parses the JSON array into PrasangModel objects.
     */
    @GET("dbphp/dbjsonpsg.php")
    Call<ArrayList<PrasangModel>> getAllPrasangs();

    /**
     * The same list from a full address, such as searchurl.PHPPRASANGENG.
     */
    @GET
    Call<ArrayList<PrasangModel>> getPrasangs(@Url String url);

}

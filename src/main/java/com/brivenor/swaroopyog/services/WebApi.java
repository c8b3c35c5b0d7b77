package com.brivenor.swaroopyog.services;

import com.brivenor.swaroopyog.model.PrasangModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WebApi {

    /**
     * Resolved against the base URL; Gson parses the JSON array into PrasangModel objects.
     */
    @GET("dbphp/dbjsonpsg.php")
    Call<ArrayList<PrasangModel>> getAllPrasangs();

}

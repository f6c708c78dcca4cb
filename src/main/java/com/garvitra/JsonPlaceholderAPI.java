/*
 * A Retrofit interface with one GET to 1x.php, relative to the base URL, decoded into a ClassName.
 */
package com.garvitra;

import com.garvitra.Modals.ClassName;

import retrofit2.Call;
import retrofit2.http.GET;

public interface JsonPlaceholderAPI {

    @GET("1x.php")
    Call<ClassName> getClassName();
}

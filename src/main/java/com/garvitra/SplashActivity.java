/*
 * Shows a splash screen and polls a remote endpoint until it answers, then opens WebviewActivity
 * or MainActivity depending on the returned class name. runSplash waits 1.5 seconds before each
 * request and calls itself again after a failed or empty response. onStop cancels the pending
 * delay and the request, and onRestart starts polling again.
 */
package com.garvitra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.garvitra.Modals.ClassName;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {

    JsonPlaceholderAPI jsonPlaceHolderApi;
    Handler handler = new Handler();
    Call<ClassName> call;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The base URL can be overridden by the garvitra.url system property; Retrofit requires a
        // base URL that ends with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("garvitra.url", "http://203.0.113.7/~appuser/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        jsonPlaceHolderApi = retrofit.create(JsonPlaceholderAPI.class);

        runSplash();


    }

    private void runSplash() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                call = jsonPlaceHolderApi.getClassName();
                call.enqueue(new Callback<ClassName>() {
                    @Override
                    public void onResponse(Call<ClassName> call, Response<ClassName> response) {
                        // A non-2xx status or an empty body schedules another attempt after a
                        // further 1.5 second delay.
                        if (!response.isSuccessful() || response.body() == null){
                            runSplash();
                        }
                        else {
                            Intent intent = null;

                            // Any name other than these two leaves intent null, so nothing starts
                            // and no retry is scheduled, which leaves the splash on screen.
                            if (response.body().getClass_name().equals("web1x"))
                                intent = new Intent(SplashActivity.this,WebviewActivity.class);


                            else if (response.body().getClass_name().equals("native1x"))
                                intent = new Intent(SplashActivity.this,MainActivity.class);


                            if (intent != null){
                                startActivity(intent);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ClassName> call, Throwable t) {
                        // A cancel from onStop also arrives here, and this check keeps it from
                        // scheduling a new poll.
                        if (!call.isCanceled())
                            runSplash();
                    }
                });
            }
        },1500);

    }

    // In the background the splash stops asking, and asks again when it is back
    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacksAndMessages(null);
        if (call != null)
            call.cancel();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        runSplash();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        System.exit(0);
    }
}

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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("garvitra.url", "http://203.0.113.7/~appuser/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        jsonPlaceHolderApi = retrofit.create(JsonPlaceholderAPI.class);

        runSplash();


    }

    private void runSplash() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Call<ClassName> call = jsonPlaceHolderApi.getClassName();
                call.enqueue(new Callback<ClassName>() {
                    @Override
                    public void onResponse(Call<ClassName> call, Response<ClassName> response) {
                        if (!response.isSuccessful() || response.body() == null){
                            runSplash();
                        }
                        else {
                            Intent intent = null;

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
                        runSplash();
                    }
                });
            }
        },1500);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        System.exit(0);
    }
}

package com.dorvira.hotstarguideapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First screen after the splash. It starts the application's config fetch, which fills
 * HSG_MyApplication.xnsvideo_data for every later screen, and opens HSG_Start_ActivityTWO from its
 * start button once that config has loaded.
 */
public class HSG_Start_Activity extends AppCompatActivity {

    Button btn_start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        btn_start = findViewById(R.id.btn_start);

        ((HSG_MyApplication) getApplication()).setAdListenerAndFetch(new HSG_MyApplication.AdListener2() {
            @Override
            public void onAdsLoaded() {
                btn_start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(HSG_Start_Activity.this, HSG_Start_ActivityTWO.class));
                    }
                });
            }

            @Override
            public void onAdsFailed() {
                Toast.makeText(HSG_Start_Activity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

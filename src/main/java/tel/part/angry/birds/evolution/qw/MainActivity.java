/*
 * Home screen that starts Yandex Metrica analytics, binds five buttons to open the Ae1 to Ae5
 * screens, and shows an Appodeal ad of type value 1 on alternate resumes. One shared click
 * listener picks the screen by view id. Each Ae screen opens on top of this one, so coming back
 * from it calls onResume, where the adToggle counter decides whether to initialize and show the
 * ad.
 */
package tel.part.angry.birds.evolution.qw;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

//Operation selection page
public class MainActivity extends AppCompatActivity {

    //Toggles so the ad is shown only on every other resume
    int adToggle = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Set the layout
        setContentView(R.layout.activity_main);
        //Set Yandex
        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        // Auto tracking is registered on the Application object, after activate has been called
        // with the key.
        YandexMetrica.enableActivityAutoTracking(getApplication());
        //Bind buttons
        Button ae1 = findViewById(R.id.button);
        Button ae2 = findViewById(R.id.button2);
        Button ae3 = findViewById(R.id.button3);
        Button ae4 = findViewById(R.id.button4);
        Button ae5 = findViewById(R.id.button5);
        //Set listeners
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's id selects which Ae activity to start; an id matching none of
                // the five cases does nothing, and every started screen returns here on back.
                switch (v.getId()) {
                    case R.id.button: {
                        startActivity(new Intent(MainActivity.this, Ae1.class));
                        break;
                    }
                    case R.id.button2: {
                        startActivity(new Intent(MainActivity.this, Ae2.class));
                        break;
                    }
                    case R.id.button3: {
                        startActivity(new Intent(MainActivity.this, Ae3.class));
                        break;
                    }
                    case R.id.button4: {
                        startActivity(new Intent(MainActivity.this, Ae4.class));
                        break;
                    }
                    case R.id.button5: {
                        startActivity(new Intent(MainActivity.this, Ae5.class));
                        break;
                    }
                }
            }
        };
        //Set onClick events
        ae1.setOnClickListener(onClickListener);
        ae2.setOnClickListener(onClickListener);
        ae3.setOnClickListener(onClickListener);
        ae4.setOnClickListener(onClickListener);
        ae5.setOnClickListener(onClickListener);
    }

    @Override
    public void onResume() {

        super.onResume();
        // The first resume after onCreate finds 0, sets 1 and shows nothing; returning from an Ae
        // screen finds 1, resets to 0 and shows the ad. The counter is not stored in the Bundle,
        // so a recreated activity starts again from 0.
        if (adToggle == 1) {
            adToggle = 0;
            String appKey = "YOUR_APPODEAL_APP_KEY";
            Appodeal.initialize(this, appKey, 1);
            Appodeal.show(this, 1);
        } else {
            adToggle = 1;
        }
    }
}

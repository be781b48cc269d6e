/*
 * Screen that loads its layout, then initializes Appodeal and shows an ad with type value 128 as
 * soon as it is created.
 */
package tel.part.angry.birds.evolution.qw;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Ae2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ae2);

        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.initialize(this, appKey, 128);
        Appodeal.show(this, 128);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same 128 as initialize and show, so all three values must stay in step.
        Appodeal.onResume(this, 128);
    }
}
